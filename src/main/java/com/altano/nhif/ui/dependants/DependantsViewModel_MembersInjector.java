/*
 * Sets the repository field of a DependantsViewModel. injectMembers asks the provider for a
 * repository on each call and hands it to the static helper, which assigns the package-visible
 * field directly. The create factory only wraps the provider.
 */
package com.altano.nhif.ui.dependants;

import com.altano.nhif.app.repositories.DependantsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DependantsViewModel_MembersInjector implements MembersInjector<DependantsViewModel> {
  private final Provider<DependantsRepository> dependantsRepositoryProvider;

  public DependantsViewModel_MembersInjector(
      Provider<DependantsRepository> dependantsRepositoryProvider) {
    this.dependantsRepositoryProvider = dependantsRepositoryProvider;
  }

  public static MembersInjector<DependantsViewModel> create(
      Provider<DependantsRepository> dependantsRepositoryProvider) {
    return new DependantsViewModel_MembersInjector(dependantsRepositoryProvider);
  }

  @Override
  public void injectMembers(DependantsViewModel instance) {
    injectDependantsRepository(instance, dependantsRepositoryProvider.get());
  }

  /**
   * Can also be called on its own with a repository already in hand, without going through the
   * provider.
   */
  public static void injectDependantsRepository(DependantsViewModel instance,
      DependantsRepository dependantsRepository) {
    instance.dependantsRepository = dependantsRepository;
  }
}
