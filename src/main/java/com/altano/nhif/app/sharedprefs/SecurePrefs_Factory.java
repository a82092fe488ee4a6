/*
 * Builds SecurePrefs instances for dependency injection: get() takes an Application from the
 * stored provider and passes it through newInstance to the SecurePrefs constructor, making a new
 * object on each call.
 */
package com.altano.nhif.app.sharedprefs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePrefs_Factory implements Factory<SecurePrefs> {
  private final Provider<Application> applicationProvider;

  public SecurePrefs_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurePrefs get() {
    return newInstance(applicationProvider.get());
  }

  public static SecurePrefs_Factory create(Provider<Application> applicationProvider) {
    return new SecurePrefs_Factory(applicationProvider);
  }

  public static SecurePrefs newInstance(Application application) {
    return new SecurePrefs(application);
  }
}
