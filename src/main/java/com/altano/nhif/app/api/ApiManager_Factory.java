/*
 * Supplies ApiManager instances to the dependency-injection graph. create stores providers for
 * SecurePrefs and Application. get pulls a value from each provider and passes both to the
 * constructor through newInstance, so every get call builds a new ApiManager. newInstance can also
 * be called directly with values already in hand.
 */
package com.altano.nhif.app.api;

import android.app.Application;

import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<SecurePrefs> securePrefsProvider;

  private final Provider<Application> applicationProvider;

  public ApiManager_Factory(Provider<SecurePrefs> securePrefsProvider,
      Provider<Application> applicationProvider) {
    this.securePrefsProvider = securePrefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiManager get() {
    return newInstance(securePrefsProvider.get(), applicationProvider.get());
  }

  public static ApiManager_Factory create(Provider<SecurePrefs> securePrefsProvider,
      Provider<Application> applicationProvider) {
    return new ApiManager_Factory(securePrefsProvider, applicationProvider);
  }

  public static ApiManager newInstance(SecurePrefs securePrefs, Application application) {
    return new ApiManager(securePrefs, application);
  }
}
