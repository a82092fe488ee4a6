/*
 * Builds PaymentStatusRepository instances for dependency injection: the factory stores a Provider
 * of ApiManager, and get() takes a fresh ApiManager from it on each call and passes it through
 * newInstance to the repository constructor.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusRepository_Factory implements Factory<PaymentStatusRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  public PaymentStatusRepository_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PaymentStatusRepository get() {
    // A new repository object is created on every call.
    return newInstance(apiManagerProvider.get());
  }

  public static PaymentStatusRepository_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new PaymentStatusRepository_Factory(apiManagerProvider);
  }

  public static PaymentStatusRepository newInstance(ApiManager apiManager) {
    return new PaymentStatusRepository(apiManager);
  }
}
