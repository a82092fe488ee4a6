/*
 * Gives the UI its payment calls as LiveData: payment status, pre-authorisation, a contribution
 * payment and the contribution history. Each method hands the call straight to the injected
 * repository and returns that repository's LiveData unchanged.
 */
package com.altano.nhif.ui.payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.ContributionResponse;
import com.altano.nhif.app.api.responses.PayContributionResponse;
import com.altano.nhif.app.api.responses.PaymentStatusResponse;
import com.altano.nhif.app.api.responses.PreAuthResponse;
import com.altano.nhif.app.repositories.PaymentStatusRepository;

import javax.inject.Inject;

public class PaymentStatusViewModel extends AndroidViewModel {

    /**
     * Package-private and not final, so the members injector in this package can assign it after
     * construction.
     */
    @Inject
    PaymentStatusRepository paymentStatusRepository;

    /**
     * Injection runs inside the constructor, so the repository is set before any method is called;
     * the Application must be an NHIFApplication, or the cast throws ClassCastException.
     */
    public PaymentStatusViewModel(@NonNull Application application) {
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    public LiveData<APIResponse<PaymentStatusResponse>> paymentStatus() {
        return paymentStatusRepository.paymentStatus();
    }

    public LiveData<APIResponse<PreAuthResponse>> preAuth() {
        return paymentStatusRepository.preAuth();
    }

    /**
     * Phone, ID number and amount are passed on as strings in that order.
     */
    public LiveData<APIResponse<PayContributionResponse>> payContribution(String phone, String idNumber, String amount) {
        return paymentStatusRepository.payContribution(phone, idNumber, amount);
    }

    public LiveData<APIResponse<ContributionResponse>> viewContributions() {
        return paymentStatusRepository.viewContributions();
    }
}
