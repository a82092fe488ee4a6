/*
 * Sets ProfileViewModel's two @Inject fields from Dagger providers. injectMembers takes one value
 * from each provider per call, the repository first and then the prefs, and assigns the fields
 * directly. The static inject methods let a component set a single field without creating an
 * injector.
 */
package com.altano.nhif.ui.profile;

import com.altano.nhif.app.repositories.AuthRepository;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  // Resolved when injection runs, not when the injector is built, so the binding's scope in the
  // component decides whether instances are shared.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  public ProfileViewModel_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurePrefs> securePrefsProvider) {
    return new ProfileViewModel_MembersInjector(authRepositoryProvider, securePrefsProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSecurePrefs(instance, securePrefsProvider.get());
  }

  public static void injectAuthRepository(ProfileViewModel instance,
      AuthRepository authRepository) {
    // A direct field write, which works because the field is package-visible and both classes
    // share a package.
    instance.authRepository = authRepository;
  }

  public static void injectSecurePrefs(ProfileViewModel instance, SecurePrefs securePrefs) {
    instance.securePrefs = securePrefs;
  }
}
