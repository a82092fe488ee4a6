/*
 * Fills the view model's repository field from a provider. injectMembers asks the provider for a
 * repository on each call and passes it to the static setter. The setter writes the
 * package-private field directly, so this class has to stay in the view model's package.
 */
package com.altano.nhif.ui.payment;

import com.altano.nhif.app.repositories.PaymentStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentStatusViewModel_MembersInjector implements MembersInjector<PaymentStatusViewModel> {
  private final Provider<PaymentStatusRepository> paymentStatusRepositoryProvider;

  public PaymentStatusViewModel_MembersInjector(
      Provider<PaymentStatusRepository> paymentStatusRepositoryProvider) {
    this.paymentStatusRepositoryProvider = paymentStatusRepositoryProvider;
  }

  public static MembersInjector<PaymentStatusViewModel> create(
      Provider<PaymentStatusRepository> paymentStatusRepositoryProvider) {
    return new PaymentStatusViewModel_MembersInjector(paymentStatusRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentStatusViewModel instance) {
    // One provider lookup is made for each instance injected.
    injectPaymentStatusRepository(instance, paymentStatusRepositoryProvider.get());
  }

  public static void injectPaymentStatusRepository(PaymentStatusViewModel instance,
      PaymentStatusRepository paymentStatusRepository) {
    instance.paymentStatusRepository = paymentStatusRepository;
  }
}
