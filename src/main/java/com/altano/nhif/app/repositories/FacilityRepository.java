/*
 * Searches for facilities, and reads or changes the facility chosen for the user or for a
 * dependant, all through ApiManager. Every method returns a new LiveData straight away. Later it
 * posts either the APIResponse from the matching call or null on an IOException, using the task
 * passed to ApiManager.execute. No facility choice is stored locally, so after saveFacility or
 * changeFacility a new currentFacility or getFacility call is needed to see the new state.
 */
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

@Singleton
public class FacilityRepository {

    /**
     * The sole collaborator, shared by every method.
     */
    private final ApiManager apiManager;

    @Inject
    public FacilityRepository(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * facilityName, countyCode and countyName are forwarded unchanged and are not checked for null
     * or empty here.
     */
    public LiveData<APIResponse<FacilityResponse>> searchFacility(String facilityName, String countyCode, String countyName) {
        MutableLiveData<APIResponse<FacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<FacilityResponse> response = apiManager.searchFacility(facilityName, countyCode, countyName);
                        // Posted without checking the status, so an empty search result and a
                        // server-side error both arrive as a non-null response.
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * currentFacility and getFacility both take no arguments but return different types,
     * CurrentFacilityResponse and MyFacilityResponse. Observers must use the method whose response
     * type they handle.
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
     * hospitalId is forwarded unchanged, and the response is posted without its status being
     * checked.
     */
    public LiveData<APIResponse<SaveFacilityResponse>> saveFacility(String hospitalId) {
        MutableLiveData<APIResponse<SaveFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<SaveFacilityResponse> response = apiManager.saveFacility(hospitalId);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * newFacility is the only argument. changeDependantFacility is the variant that also names a
     * dependant, and both return ChangeFacilityResponse.
     */
    public LiveData<APIResponse<ChangeFacilityResponse>> changeFacility(String newFacility) {
        MutableLiveData<APIResponse<ChangeFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ChangeFacilityResponse> response = apiManager.changeFacility(newFacility);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * dependantId and newFacility are forwarded unchanged. A null id is not rejected here.
     */
    public LiveData<APIResponse<ChangeFacilityResponse>> changeDependantFacility(String dependantId, String newFacility) {
        MutableLiveData<APIResponse<ChangeFacilityResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ChangeFacilityResponse> response = apiManager.changeDependantFacility(dependantId, newFacility);
                        // Same handling as changeFacility: the result is posted, or null on an
                        // IOException, and nothing is stored.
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
                        // Posted as returned, including any error status in the body, since no
                        // status check is made here.
                        data.postValue(apiManager.getFacility());
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
}
