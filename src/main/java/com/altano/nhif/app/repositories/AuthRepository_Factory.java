/*
 * Supplies AuthRepository instances through Dagger's Factory interface. get pulls one ApiManager,
 * one PesaFlowApiManager and one SecurePrefs from the providers and passes them to newInstance,
 * which calls the injected constructor. create only stores the three providers, so no values are
 * requested until get runs.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.PesaFlowApiManager;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<PesaFlowApiManager> pesaFlowApiManagerProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  public AuthRepository_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<PesaFlowApiManager> pesaFlowApiManagerProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.pesaFlowApiManagerProvider = pesaFlowApiManagerProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call to get builds a new AuthRepository. Sharing a single instance is handled outside
    // this factory.
    return newInstance(apiManagerProvider.get(), pesaFlowApiManagerProvider.get(), securePrefsProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<PesaFlowApiManager> pesaFlowApiManagerProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    return new AuthRepository_Factory(apiManagerProvider, pesaFlowApiManagerProvider, securePrefsProvider);
  }

  public static AuthRepository newInstance(ApiManager apiManager,
      PesaFlowApiManager pesaFlowApiManager, SecurePrefs securePrefs) {
    // Arguments go to the constructor in the same order as its parameters: apiManager,
    // pesaFlowApiManager, securePrefs.
    return new AuthRepository(apiManager, pesaFlowApiManager, securePrefs);
  }
}
