/*
 * Builds DependantsRepository instances for Dagger. get fetches one ApiManager from the provider
 * and creates a new repository through newInstance.
 */
package com.altano.nhif.app.repositories;

import com.altano.nhif.app.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependantsRepository_Factory implements Factory<DependantsRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  public DependantsRepository_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DependantsRepository get() {
    // No instance is reused between calls.
    return newInstance(apiManagerProvider.get());
  }

  public static DependantsRepository_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new DependantsRepository_Factory(apiManagerProvider);
  }

  public static DependantsRepository newInstance(ApiManager apiManager) {
    return new DependantsRepository(apiManager);
  }
}
