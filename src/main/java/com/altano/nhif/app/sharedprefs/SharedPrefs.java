/*
 * Stores and reads arbitrary string entries by key in the app's default SharedPreferences, and
 * lets callers register change listeners on that file. SecurePrefs opens the same default file, so
 * keys written through either class are visible through the other.
 */
package com.altano.nhif.app.sharedprefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is an abstraction over {@link SharedPreferences} to store
 * (non-)sensitive data.
 *
 */
@Singleton
public class SharedPrefs {
    private final SharedPreferences mSharedPreferences;
    /**
     * The context is kept only so that listener registration can fetch the preferences again.
     */
    private final Context mContext;

    @Inject
    public SharedPrefs(Application context) {
        mContext = context;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void registerOnSharedPreferencesListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // This fetches the same default preferences instance as mSharedPreferences.
        // SharedPreferences does not keep a strong reference to listeners, so the caller must hold
        // one or the listener can stop firing.
        PreferenceManager.getDefaultSharedPreferences(mContext).registerOnSharedPreferenceChangeListener(listener);
    }
}
