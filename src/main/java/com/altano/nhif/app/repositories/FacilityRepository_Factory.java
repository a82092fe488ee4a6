/*
 * Builds FacilityRepository instances for dependency injection: the factory keeps a Provider of
 * ApiManager, and each get() call takes an ApiManager from that provider and passes it to
 * newInstance, which calls the repository constructor directly.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityRepository_Factory implements Factory<FacilityRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  public FacilityRepository_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FacilityRepository get() {
    // Each call constructs a new repository, so any sharing of one instance has to come from
    // whatever holds this factory.
    return newInstance(apiManagerProvider.get());
  }

  public static FacilityRepository_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new FacilityRepository_Factory(apiManagerProvider);
  }

  public static FacilityRepository newInstance(ApiManager apiManager) {
    return new FacilityRepository(apiManager);
  }
}
