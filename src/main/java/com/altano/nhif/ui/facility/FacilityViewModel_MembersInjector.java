/*
 * Sets the two @Inject repository fields of a FacilityViewModel from Providers. injectMembers asks
 * each Provider for an instance when it runs and writes it straight into the field, which is why
 * those fields are package-visible rather than private. The static methods let a caller set one
 * field with an instance it already holds.
 */
package com.altano.nhif.ui.facility;

import com.altano.nhif.app.repositories.CountyRepository;
import com.altano.nhif.app.repositories.FacilityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityViewModel_MembersInjector implements MembersInjector<FacilityViewModel> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<CountyRepository> countyRepositoryProvider;

  public FacilityViewModel_MembersInjector(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<CountyRepository> countyRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.countyRepositoryProvider = countyRepositoryProvider;
  }

  public static MembersInjector<FacilityViewModel> create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<CountyRepository> countyRepositoryProvider) {
    return new FacilityViewModel_MembersInjector(facilityRepositoryProvider, countyRepositoryProvider);
  }

  @Override
  public void injectMembers(FacilityViewModel instance) {
    // The facility repository is set before the county repository; whether get() returns a new or
    // a shared instance is up to each Provider.
    injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectCountyRepository(instance, countyRepositoryProvider.get());
  }

  public static void injectFacilityRepository(FacilityViewModel instance,
      FacilityRepository facilityRepository) {
    instance.facilityRepository = facilityRepository;
  }

  public static void injectCountyRepository(FacilityViewModel instance,
      CountyRepository countyRepository) {
    instance.countyRepository = countyRepository;
  }
}
