/*
 * Dagger members injector that fills BenefitsViewModel's repository field. injectMembers asks the
 * provider for a repository on each call and passes it to the static helper, which writes the
 * field directly. The static helper can also be called on its own with a repository supplied by
 * the caller.
 */
package com.altano.nhif.ui.benefits;

import com.altano.nhif.app.repositories.BenefitsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsViewModel_MembersInjector implements MembersInjector<BenefitsViewModel> {
  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public BenefitsViewModel_MembersInjector(
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  public static MembersInjector<BenefitsViewModel> create(
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new BenefitsViewModel_MembersInjector(benefitsRepositoryProvider);
  }

  @Override
  public void injectMembers(BenefitsViewModel instance) {
    injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
  }

  public static void injectBenefitsRepository(BenefitsViewModel instance,
      BenefitsRepository benefitsRepository) {
    instance.benefitsRepository = benefitsRepository;
  }
}
