/*
 * Adds, lists, reads and deletes dependants through ApiManager. Each method creates a
 * MutableLiveData, runs the matching call inside the task passed to ApiManager.execute, and posts
 * either the response or null when an IOException is thrown. Nothing is cached. After
 * addDependants or deleteDependant, this class does not refresh any LiveData that viewDependants
 * returned earlier, so a new viewDependants call is needed.
 */
package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.responses.AddDependantsResponse;
import com.altano.nhif.app.api.responses.DeleteDependantResponse;
import com.altano.nhif.app.api.responses.DependantDetailsResponse;
import com.altano.nhif.app.api.responses.DependantsResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DependantsRepository {

    /**
     * The only collaborator; this class touches no local storage.
     */
    private final ApiManager apiManager;

    @Inject
    public DependantsRepository(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * firstName and lastName are forwarded unchanged. Neither is checked here.
     */
    public LiveData<APIResponse<AddDependantsResponse>> addDependants(String firstName, String lastName) {
        MutableLiveData<APIResponse<AddDependantsResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        // Only the two names are sent. Any link between the new dependant and the
                        // current user is left to apiManager.
                        APIResponse<AddDependantsResponse> response = apiManager.addDependants(firstName, lastName);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * dependantId is forwarded unchanged. This returns one dependant's details, unlike
     * viewDependants, which returns the whole list.
     */
    public LiveData<APIResponse<DependantDetailsResponse>> getDependantDetail(String dependantId) {
        MutableLiveData<APIResponse<DependantDetailsResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<DependantDetailsResponse> response = apiManager.getDependantDetail(dependantId);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Sends no arguments, so apiManager decides which user's dependants come back.
     */
    public LiveData<APIResponse<DependantsResponse>> viewDependants() {
        MutableLiveData<APIResponse<DependantsResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        // The response is posted as returned, even if apiManager returns null.
                        data.postValue(apiManager.viewDependants());
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Both the user id and the dependant id are forwarded unchanged. Neither is checked for
     * null or empty.
     */
    public LiveData<APIResponse<DeleteDependantResponse>> deleteDependant(String userId, String dependantId) {
        MutableLiveData<APIResponse<DeleteDependantResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<DeleteDependantResponse> response = apiManager.deleteDependant(userId, dependantId);
                        // The posted response is the only confirmation of the deletion; no list
                        // held here is updated.
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
}
