/*
 * Builds CountyRepository instances for Dagger. get pulls an ApiManager and a SecurePrefs from
 * their providers and passes them, in that order, to the constructor through newInstance. create
 * only wraps the two providers, so no values are requested until get is called.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountyRepository_Factory implements Factory<CountyRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  public CountyRepository_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  @Override
  public CountyRepository get() {
    // A new repository is built on every call.
    return newInstance(apiManagerProvider.get(), securePrefsProvider.get());
  }

  public static CountyRepository_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    return new CountyRepository_Factory(apiManagerProvider, securePrefsProvider);
  }

  public static CountyRepository newInstance(ApiManager apiManager, SecurePrefs securePrefs) {
    return new CountyRepository(apiManager, securePrefs);
  }
}
