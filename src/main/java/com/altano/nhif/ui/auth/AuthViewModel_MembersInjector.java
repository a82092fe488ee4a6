/*
 * Fills the two injected fields of an AuthViewModel from providers, with one provider call per
 * field on each injectMembers call.
 */
package com.altano.nhif.ui.auth;

import com.altano.nhif.app.repositories.AuthRepository;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  public AuthViewModel_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SecurePrefs> securePrefsProvider) {
    return new AuthViewModel_MembersInjector(authRepositoryProvider, securePrefsProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Each call asks its provider anew, so whether instances are shared depends on the provider's
    // scope. The repository is set before securePrefs.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSecurePrefs(instance, securePrefsProvider.get());
  }

  /**
   * Static so that a component can assign the package-visible field directly with an instance it
   * already holds, without a provider.
   */
  public static void injectAuthRepository(AuthViewModel instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSecurePrefs(AuthViewModel instance, SecurePrefs securePrefs) {
    instance.securePrefs = securePrefs;
  }
}
