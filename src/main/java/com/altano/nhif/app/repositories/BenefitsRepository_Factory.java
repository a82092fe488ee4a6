/*
 * Builds BenefitsRepository instances for Dagger. get takes one ApiManager from the provider and
 * makes a new repository through newInstance each time it is called.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsRepository_Factory implements Factory<BenefitsRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  public BenefitsRepository_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BenefitsRepository get() {
    return newInstance(apiManagerProvider.get());
  }

  /**
   * Only stores the provider; no ApiManager is requested until get runs.
   */
  public static BenefitsRepository_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new BenefitsRepository_Factory(apiManagerProvider);
  }

  public static BenefitsRepository newInstance(ApiManager apiManager) {
    return new BenefitsRepository(apiManager);
  }
}
