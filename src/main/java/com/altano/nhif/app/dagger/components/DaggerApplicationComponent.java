/*
 * Implements ApplicationComponent through a Builder that requires an ApplicationModule. build()
 * creates an implementation that wires its whole provider graph once, in its constructor. Every
 * provider is wrapped in DoubleCheck, so the first get() creates the object and each later get()
 * returns that same instance. Every view model injected from one component therefore shares the
 * same repositories and preferences. Nothing is created at build time; objects are created on the
 * first inject call that needs them.
 */
package com.altano.nhif.app.dagger.components;

import android.app.Application;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.ApiManager_Factory;
import com.altano.nhif.app.api.PesaFlowApiManager;
import com.altano.nhif.app.api.PesaFlowApiManager_Factory;
import com.altano.nhif.app.dagger.modules.ApplicationModule;
import com.altano.nhif.app.dagger.modules.ApplicationModule_GetApplicationFactory;
import com.altano.nhif.app.repositories.AuthRepository;
import com.altano.nhif.app.repositories.AuthRepository_Factory;
import com.altano.nhif.app.repositories.BenefitsRepository;
import com.altano.nhif.app.repositories.BenefitsRepository_Factory;
import com.altano.nhif.app.repositories.CountyRepository;
import com.altano.nhif.app.repositories.CountyRepository_Factory;
import com.altano.nhif.app.repositories.DependantsRepository;
import com.altano.nhif.app.repositories.DependantsRepository_Factory;
import com.altano.nhif.app.repositories.FacilityRepository;
import com.altano.nhif.app.repositories.FacilityRepository_Factory;
import com.altano.nhif.app.repositories.PaymentStatusRepository;
import com.altano.nhif.app.repositories.PaymentStatusRepository_Factory;
import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.altano.nhif.app.sharedprefs.SecurePrefs_Factory;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.auth.AuthViewModel_MembersInjector;
import com.altano.nhif.ui.benefits.BenefitsViewModel;
import com.altano.nhif.ui.benefits.BenefitsViewModel_MembersInjector;
import com.altano.nhif.ui.dependants.DependantsViewModel;
import com.altano.nhif.ui.dependants.DependantsViewModel_MembersInjector;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.facility.FacilityViewModel_MembersInjector;
import com.altano.nhif.ui.payment.PaymentStatusViewModel;
import com.altano.nhif.ui.payment.PaymentStatusViewModel_MembersInjector;
import com.altano.nhif.ui.profile.ProfileViewModel;
import com.altano.nhif.ui.profile.ProfileViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent {
    // Private, so the class is reached only through the static builder() method.
    private DaggerApplicationComponent() {
    }

    // Returns a new Builder on each call; separate builders share no state.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until applicationModule(...) is called, and build() refuses to proceed while
         * it is null.
         */
        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * A null module fails here, through Preconditions.checkNotNull, rather than later in
         * build(). Calling this twice keeps the last module passed.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Throws an IllegalStateException if no module was set. Each call creates a new component
         * with its own providers, so two components built from the same module still hold separate
         * singletons.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new ApplicationComponentImpl(applicationModule);
        }
    }

    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Every provider field is assigned once in initialize and never reassigned, and each
         * caches one instance for this component.
         */
        private Provider<Application> getApplicationProvider;

        private Provider<SecurePrefs> securePrefsProvider;

        private Provider<ApiManager> apiManagerProvider;

        private Provider<PesaFlowApiManager> pesaFlowApiManagerProvider;

        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<FacilityRepository> facilityRepositoryProvider;

        private Provider<CountyRepository> countyRepositoryProvider;

        private Provider<DependantsRepository> dependantsRepositoryProvider;

        private Provider<PaymentStatusRepository> paymentStatusRepositoryProvider;

        private Provider<BenefitsRepository> benefitsRepositoryProvider;

        /**
         * All wiring happens during construction, so every provider is non-null before any inject
         * call can reach it.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
            initialize(applicationModuleParam);

        }

        /**
         * Order matters. Each factory captures the provider objects passed to it at that moment,
         * so a provider must be assigned before any line that passes it on. For example, moving
         * the SecurePrefs line below the ApiManager line would hand ApiManager_Factory a null
         * provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationModule applicationModuleParam) {
            // The Application comes from the module and is cached, so every consumer below sees
            // the same instance.
            this.getApplicationProvider = DoubleCheck.provider(ApplicationModule_GetApplicationFactory.create(applicationModuleParam));
            // SecurePrefs needs only the Application. The same instance goes to both API managers,
            // AuthRepository, CountyRepository, AuthViewModel and ProfileViewModel.
            this.securePrefsProvider = DoubleCheck.provider(SecurePrefs_Factory.create(getApplicationProvider));
            // Both API managers receive the same SecurePrefs and Application providers, so they
            // share one SecurePrefs instance.
            this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(securePrefsProvider, getApplicationProvider));
            this.pesaFlowApiManagerProvider = DoubleCheck.provider(PesaFlowApiManager_Factory.create(securePrefsProvider, getApplicationProvider));

            // AuthRepository is the only repository that takes both API managers, and it also
            // takes SecurePrefs.
            this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(apiManagerProvider, pesaFlowApiManagerProvider, securePrefsProvider));
            // Each remaining repository depends on the single shared ApiManager; CountyRepository
            // also receives SecurePrefs.
            this.facilityRepositoryProvider = DoubleCheck.provider(FacilityRepository_Factory.create(apiManagerProvider));
            this.countyRepositoryProvider = DoubleCheck.provider(CountyRepository_Factory.create(apiManagerProvider, securePrefsProvider));
            this.dependantsRepositoryProvider = DoubleCheck.provider(DependantsRepository_Factory.create(apiManagerProvider));
            this.paymentStatusRepositoryProvider = DoubleCheck.provider(PaymentStatusRepository_Factory.create(apiManagerProvider));
            this.benefitsRepositoryProvider = DoubleCheck.provider(BenefitsRepository_Factory.create(apiManagerProvider));
        }

        /**
         * Each public inject delegates to a private helper that returns the instance; the returned
         * value is not used here.
         */
        @Override
        public void inject(AuthViewModel authViewModel) {
            injectAuthViewModel(authViewModel);
        }

        @Override
        public void inject(FacilityViewModel facilityViewModel) {
            injectFacilityViewModel(facilityViewModel);
        }

        @Override
        public void inject(DependantsViewModel dependantsViewModel) {
            injectDependantsViewModel(dependantsViewModel);
        }

        @Override
        public void inject(PaymentStatusViewModel paymentStatusViewModel) {
            injectPaymentStatusViewModel(paymentStatusViewModel);
        }

        @Override
        public void inject(ProfileViewModel profileViewModel) {
            injectProfileViewModel(profileViewModel);
        }

        @Override
        public void inject(BenefitsViewModel benefitsViewModel) {
            injectBenefitsViewModel(benefitsViewModel);
        }

        /**
         * These get() calls are what trigger creation. The first AuthViewModel injected builds
         * AuthRepository, which in turn builds the Application, SecurePrefs, ApiManager and
         * PesaFlowApiManager through their cached providers.
         */
        private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
            AuthViewModel_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
            AuthViewModel_MembersInjector.injectSecurePrefs(instance, securePrefsProvider.get());
            return instance;
        }

        /**
         * Both repositories set here hold the same ApiManager instance.
         */
        private FacilityViewModel injectFacilityViewModel(FacilityViewModel instance) {
            FacilityViewModel_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
            FacilityViewModel_MembersInjector.injectCountyRepository(instance, countyRepositoryProvider.get());
            return instance;
        }

        /**
         * The same DependantsRepository instance goes to every DependantsViewModel this component
         * injects, so any state it holds is shared among them.
         */
        private DependantsViewModel injectDependantsViewModel(DependantsViewModel instance) {
            DependantsViewModel_MembersInjector.injectDependantsRepository(instance, dependantsRepositoryProvider.get());
            return instance;
        }

        private PaymentStatusViewModel injectPaymentStatusViewModel(PaymentStatusViewModel instance) {
            PaymentStatusViewModel_MembersInjector.injectPaymentStatusRepository(instance, paymentStatusRepositoryProvider.get());
            return instance;
        }

        /**
         * ProfileViewModel receives the very same AuthRepository and SecurePrefs objects as
         * AuthViewModel.
         */
        private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
            ProfileViewModel_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
            ProfileViewModel_MembersInjector.injectSecurePrefs(instance, securePrefsProvider.get());
            return instance;
        }

        private BenefitsViewModel injectBenefitsViewModel(BenefitsViewModel instance) {
            BenefitsViewModel_MembersInjector.injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
            return instance;
        }
    }
}
