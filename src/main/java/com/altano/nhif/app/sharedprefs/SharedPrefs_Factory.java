/*
 * Builds SharedPrefs instances for dependency injection: get() takes an Application from the
 * stored provider and hands it through newInstance to the SharedPrefs constructor, making a new
 * object on each call.
 */
package com.altano.nhif.app.sharedprefs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefs_Factory implements Factory<SharedPrefs> {
  private final Provider<Application> contextProvider;

  public SharedPrefs_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefs_Factory create(Provider<Application> contextProvider) {
    return new SharedPrefs_Factory(contextProvider);
  }

  public static SharedPrefs newInstance(Application context) {
    return new SharedPrefs(context);
  }
}
