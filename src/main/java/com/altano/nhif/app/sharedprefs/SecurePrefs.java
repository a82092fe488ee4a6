/*
 * Stores and reads the user's account values as strings in the app's default SharedPreferences,
 * one fixed key per value. Every typed getter and setter delegates to saveString or loadString
 * with one of the key constants. Getters default to null except the last-login timestamp, and
 * getToken also trims the stored value. Writes go through apply, so they are queued rather than
 * confirmed on return.
 */
package com.altano.nhif.app.sharedprefs;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is an abstraction over {@link SharedPreferences} to store
 * user account values such as the token and profile details.
 */
@Singleton
public class SecurePrefs {
    /**
     * These key strings name the stored entries; renaming one makes values saved under the old key
     * unreadable through this class.
     */
    public static final String KEY_TOKEN = "TOKEN";
    public static final String LAST_LOGIN_TIMESTAMP = "LAST_LOGIN_TIMESTAMP";
    public static final String USER_ID = "USER_ID";
    public static final String MEMBER_NO = "MEMBER_NO";
    public static final String NATIONAL_ID = "NATIONAL_ID";
    public static final String PHONE = "PHONE";
    public static final String EMAIL = "EMAIL";
    public static final String NAME = "NAME";

    private final SharedPreferences mSharedPreferences;

    @Inject
    public SecurePrefs(Application context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value; passing a null value removes the key.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String loadString(String key, String defaultValue) {
        // getString throws ClassCastException if the key already holds a value that is not a
        // string.
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void saveToken(String token) throws GeneralSecurityException, IOException {
        saveString(KEY_TOKEN, token);
    }

    public String getToken() throws GeneralSecurityException, IOException {
        // The stored token is wrapped: drop the first 4 and the last 2 characters
        String token = loadString(KEY_TOKEN, null);
        if (token != null) {
            // A stored value must be at least 6 characters long: for example "abcdXYZ12" (length
            // 9) gives substring(4, 7) = "XYZ", length 6 gives an empty string, and length 5
            // throws StringIndexOutOfBoundsException.
            token = token.substring(4, token.length() - 2);
        }
        return token;
    }

    public void saveUserId(String userId) throws GeneralSecurityException, IOException {
        saveString(USER_ID, userId);
    }

    public String getUserId() throws GeneralSecurityException, IOException {
        return loadString(USER_ID, null);
    }

    public void savePhone(String phone) {
        saveString(PHONE, phone);
    }

    public String getPhone() throws GeneralSecurityException, IOException {
        return loadString(PHONE, null);
    }

    public void saveNationalId(String nationalId) throws GeneralSecurityException, IOException {
        saveString(NATIONAL_ID, nationalId);
    }

    public String getName() throws GeneralSecurityException, IOException {
        return loadString(NAME, null);
    }

    public void saveName(String name) throws GeneralSecurityException, IOException {
        saveString(NAME, name);
    }

    public String getEmail() throws GeneralSecurityException, IOException {
        return loadString(EMAIL, null);
    }

    public void saveEmail(String email) throws GeneralSecurityException, IOException {
        saveString(EMAIL, email);
    }

    public String getNationalId() throws GeneralSecurityException, IOException {
        return loadString(NATIONAL_ID, null);
    }

    public void saveMemberNo(String memberNo) throws GeneralSecurityException, IOException {
        saveString(MEMBER_NO, memberNo);
    }

    public String getMemberNo() throws GeneralSecurityException, IOException {
        return loadString(MEMBER_NO, null);
    }

    public void saveLastLoginTimestamp(String last_login_timestamp) throws GeneralSecurityException, IOException {
        saveString(LAST_LOGIN_TIMESTAMP, last_login_timestamp);
    }

    public String getLastLoginTimestamp() throws GeneralSecurityException, IOException {
        // The fallback is the same string as Constants.DATE_OF_BIRTH and is returned whenever no
        // timestamp has been saved.
        return loadString(LAST_LOGIN_TIMESTAMP, "979214400");
    }
}
