/*
 * Exposes dependant operations to the screens by forwarding each call to an injected
 * DependantsRepository and returning its LiveData of APIResponse unchanged. The constructor casts
 * the application to NHIFApplication and injects itself through that application's component, so
 * the repository field is set before any method can be called. An Application of any other type
 * fails the cast.
 */
package com.altano.nhif.ui.dependants;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.AddDependantsResponse;
import com.altano.nhif.app.api.responses.DeleteDependantResponse;
import com.altano.nhif.app.api.responses.DependantDetailsResponse;
import com.altano.nhif.app.api.responses.DependantsResponse;
import com.altano.nhif.app.repositories.DependantsRepository;

import javax.inject.Inject;

public class DependantsViewModel extends AndroidViewModel {

    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    DependantsRepository dependantsRepository;

    public DependantsViewModel(@NonNull Application application) {
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    public LiveData<APIResponse<AddDependantsResponse>> addDependants(String firstname, String lastname){
        return dependantsRepository.addDependants(firstname, lastname);
    }

    public LiveData<APIResponse<DependantDetailsResponse>> getDependantDetail(String dependantID){
        return dependantsRepository.getDependantDetail(dependantID);
    }

    public LiveData<APIResponse<DependantsResponse>> viewDependants(){
        return dependantsRepository.viewDependants();
    }

    public LiveData<APIResponse<DeleteDependantResponse>> deleteDependant(String dependantID, String facilityID){
        return dependantsRepository.deleteDependant(dependantID, facilityID);
    }
}
