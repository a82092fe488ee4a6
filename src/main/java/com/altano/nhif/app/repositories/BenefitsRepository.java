/*
 * Fetches benefits through ApiManager and returns a LiveData that later receives the APIResponse,
 * or null when the request throws an IOException. The call runs inside the task passed to
 * ApiManager.execute.
 */
package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.responses.BenefitsResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BenefitsRepository {

    private final ApiManager apiManager;

    @Inject
    public BenefitsRepository(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    public LiveData<APIResponse<BenefitsResponse>> viewBenefits() {
        MutableLiveData<APIResponse<BenefitsResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        // The result is posted directly, with no inspection or storage, including
                        // a null return from apiManager.
                        data.postValue(apiManager.viewBenefits());
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
}
