/*
 * Gives Dagger the Application held by ApplicationModule: get() delegates to the static
 * getApplication(), which calls the module's provider and checks the result for null, and create()
 * wraps one module instance.
 */
package com.altano.nhif.app.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.getApplication(). A null from the module fails at once with
 * a NullPointerException.
 */
public final class ApplicationModule_GetApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static ApplicationModule_GetApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationFactory(module);
  }

  /**
   * Static so generated component code can call the provider without building a factory instance.
   */
  public static Application getApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
