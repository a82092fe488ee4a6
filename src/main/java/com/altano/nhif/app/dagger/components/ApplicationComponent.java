/*
 * Declares the singleton-scoped Dagger component built from ApplicationModule. Each inject method
 * fills the injectable members of one view model type with shared repositories or preferences,
 * after that view model has already been constructed.
 */
package com.altano.nhif.app.dagger.components;

import com.altano.nhif.app.dagger.modules.ApplicationModule;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.benefits.BenefitsViewModel;
import com.altano.nhif.ui.dependants.DependantsViewModel;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.payment.PaymentStatusViewModel;
import com.altano.nhif.ui.profile.ProfileViewModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope lets this component keep one instance of each scoped binding for as long as the
 * component lives.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(AuthViewModel authViewModel);

    void inject(FacilityViewModel facilityViewModel);

    void inject(DependantsViewModel dependantsViewModel);

    void inject(PaymentStatusViewModel paymentStatusViewModel);

    void inject(ProfileViewModel profileViewModel);

    void inject(BenefitsViewModel benefitsViewModel);
}
