/*
 * Gives the benefits screen its data by delegating to an injected BenefitsRepository. The
 * constructor fills the field through the application's component, so the field is set before
 * viewBenefits can be called.
 */
package com.altano.nhif.ui.benefits;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.BenefitsResponse;
import com.altano.nhif.app.repositories.BenefitsRepository;

import javax.inject.Inject;

public class BenefitsViewModel extends AndroidViewModel {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    BenefitsRepository benefitsRepository;

    public BenefitsViewModel(@NonNull Application application) {
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    public LiveData<APIResponse<BenefitsResponse>> viewBenefits() { return benefitsRepository.viewBenefits(); }
}
