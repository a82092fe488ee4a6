/*
 * Looks up counties by name and branches by county code through ApiManager. Both methods create a
 * MutableLiveData, run the call inside the task passed to ApiManager.execute, and post either the
 * response or null on an IOException. Neither method stores anything locally.
 */
package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.responses.BranchResponse;
import com.altano.nhif.app.api.responses.CountyResponse;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountyRepository {

    private final ApiManager apiManager;
    private final SecurePrefs securePrefs;

    @Inject
    public CountyRepository(ApiManager apiManager, SecurePrefs securePrefs) {
        this.apiManager = apiManager;
        this.securePrefs=securePrefs;
    }

    /**
     * countyName is forwarded unchanged. An empty or partial name is not rejected here, so any
     * matching is left to apiManager.
     */
    public LiveData<APIResponse<CountyResponse>> searchCounty(String countyName) {
        MutableLiveData<APIResponse<CountyResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<CountyResponse> response = apiManager.searchCounty(countyName);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Observers receive null for a failed request, not an error response, so
                        // they must check for null first.
                        data.postValue(null);
                    }
                });

        return data;
    }
    /**
     * countyCode is forwarded unchanged. The result type is BranchResponse, which is separate from
     * the county results.
     */
    public LiveData<APIResponse<BranchResponse>> getBranches(String countyCode) {
        MutableLiveData<APIResponse<BranchResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<BranchResponse> response = apiManager.getBranches(countyCode);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Same failure handling as searchCounty: the stack trace is printed and
                        // null is posted.
                        data.postValue(null);
                    }
                });

        return data;
    }
}
