/*
 * Runs four API calls and hands each result back as LiveData. Every method follows the same steps:
 * create an empty MutableLiveData, submit a task to ApiManager.execute, post the API response into
 * it from that task, and return the LiveData at once. An IOException is printed and posted as
 * null, so observers receive either a response object or null. The repository keeps no state
 * beyond the injected ApiManager.
 */
package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.responses.ContributionResponse;
import com.altano.nhif.app.api.responses.PayContributionResponse;
import com.altano.nhif.app.api.responses.PaymentStatusResponse;
import com.altano.nhif.app.api.responses.PreAuthResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentStatusRepository {
    private final ApiManager apiManager;

    @Inject
    public PaymentStatusRepository(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * The LiveData is returned before the request finishes and holds no value until the task posts
     * one; each call makes a fresh instance, so callers must observe the object they are given.
     */
    public LiveData<APIResponse<PaymentStatusResponse>> paymentStatus() {
        MutableLiveData<APIResponse<PaymentStatusResponse>> data = new MutableLiveData<>();
        ApiManager.execute(() -> {
            try {
                // postValue can be called from any thread, unlike setValue, so this works
                // whichever thread ApiManager.execute runs the task on.
                data.postValue(apiManager.paymentStatus());
            } catch (IOException error) {
                error.printStackTrace();
                // A network failure arrives as a null value rather than an APIResponse, so
                // observers must check for null before reading the response.
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<APIResponse<PreAuthResponse>> preAuth() {
        MutableLiveData<APIResponse<PreAuthResponse>> data = new MutableLiveData<>();
        ApiManager.execute(() -> {
            try {
                data.postValue(apiManager.preAuth());
            } catch (IOException error) {
                error.printStackTrace();
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * The three strings are passed through unchanged. The amount is not checked or converted
     * here.
     */
    public LiveData<APIResponse<PayContributionResponse>> payContribution(String phone, String idNumber, String amount) {
        MutableLiveData<APIResponse<PayContributionResponse>> data = new MutableLiveData<>();
        ApiManager.execute(() -> {
            try {
                // The lambda captures the three arguments, and they are sent only when the
                // submitted task runs.
                APIResponse<PayContributionResponse> response = apiManager.payContribution(phone, idNumber, amount);
                data.postValue(response);
            } catch (IOException error) {
                error.printStackTrace();
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<APIResponse<ContributionResponse>> viewContributions(){
        MutableLiveData<APIResponse<ContributionResponse>> data = new MutableLiveData<>();
        ApiManager.execute(() -> {
            try {
                data.postValue(apiManager.viewContributions());
            } catch (IOException error) {
                error.printStackTrace();
                data.postValue(null);
            }
        });
        return data;
    }
}
