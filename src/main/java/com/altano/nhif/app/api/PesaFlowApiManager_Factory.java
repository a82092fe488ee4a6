/*
 * Supplies PesaFlowApiManager instances the same way the ApiManager factory does. create keeps
 * providers for SecurePrefs and Application. On every call, get asks each provider for a value and
 * builds a new PesaFlowApiManager from them through newInstance, which can also be called directly
 * with ready values. Arguments are passed in the order securePrefs, then application.
 */
package com.altano.nhif.app.api;

import android.app.Application;

import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PesaFlowApiManager_Factory implements Factory<PesaFlowApiManager> {
  private final Provider<SecurePrefs> securePrefsProvider;

  private final Provider<Application> applicationProvider;

  public PesaFlowApiManager_Factory(Provider<SecurePrefs> securePrefsProvider,
      Provider<Application> applicationProvider) {
    this.securePrefsProvider = securePrefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PesaFlowApiManager get() {
    return newInstance(securePrefsProvider.get(), applicationProvider.get());
  }

  public static PesaFlowApiManager_Factory create(Provider<SecurePrefs> securePrefsProvider,
      Provider<Application> applicationProvider) {
    return new PesaFlowApiManager_Factory(securePrefsProvider, applicationProvider);
  }

  public static PesaFlowApiManager newInstance(SecurePrefs securePrefs, Application application) {
    return new PesaFlowApiManager(securePrefs, application);
  }
}
