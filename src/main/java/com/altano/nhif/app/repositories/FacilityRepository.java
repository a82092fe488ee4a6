package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.responses.ChangeFacilityResponse;
import com.altano.nhif.app.api.responses.CurrentFacilityResponse;
import com.altano.nhif.app.api.responses.FacilityResponse;
import com.altano.nhif.app.api.responses.MyFacilityResponse;
import com.altano.nhif.app.api.responses.SaveFacilityResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Facility search and assignment calls. Each method returns its own LiveData, which later receives
 * the APIResponse or, if the call threw IOException, null. No response is stored.
 */
@Singleton
public class FacilityRepository {

    private final ApiManager apiManager;

    @Inject
    public FacilityRepository(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * requestType, county and name are forwarded unchanged and are not checked for null or empty
     * here.
     */
    public LiveData<APIResponse<FacilityResponse>> searchFacility(String requestType, String county, String name) {
        MutableLiveData<APIResponse<FacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<FacilityResponse> response = apiManager.searchFacility(requestType, county, name);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * currentFacility and getFacility are separate calls with different response types,
     * CurrentFacilityResponse and MyFacilityResponse. Observers must match the type of the call
     * they use.
     */
    public LiveData<APIResponse<CurrentFacilityResponse>> currentFacility() {
        MutableLiveData<APIResponse<CurrentFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        data.postValue(apiManager.currentFacility());
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * saveFacility posts SaveFacilityResponse, not ChangeFacilityResponse. Observers for saving
     * and changing are therefore typed differently.
     */
    public LiveData<APIResponse<SaveFacilityResponse>> saveFacility(String request) {
        MutableLiveData<APIResponse<SaveFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<SaveFacilityResponse> response = apiManager.saveFacility(request);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * changeFacility and changeDependantFacility both post ChangeFacilityResponse, so one observer
     * type handles either result. Only the dependant variant takes an id.
     */
    public LiveData<APIResponse<ChangeFacilityResponse>> changeFacility(String request) {
        MutableLiveData<APIResponse<ChangeFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ChangeFacilityResponse> response = apiManager.changeFacility(request);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * dependantId and request are forwarded unchanged. A null id is not rejected here.
     */
    public LiveData<APIResponse<ChangeFacilityResponse>> changeDependantFacility(String dependantId, String request) {
        MutableLiveData<APIResponse<ChangeFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ChangeFacilityResponse> response = apiManager.changeDependantFacility(dependantId, request);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    public LiveData<APIResponse<MyFacilityResponse>> getFacility() {
        MutableLiveData<APIResponse<MyFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        // The result is posted without checking whether it succeeded.
                        data.postValue(apiManager.getFacility());
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
}
