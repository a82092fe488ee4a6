/*
 * Runs county and facility searches for the facility screens and passes the other facility calls
 * straight to the repositories. Each search is a MutableLiveData query feeding
 * Transformations.switchMap, so setting a new query starts a fresh repository call and the single
 * exposed LiveData switches to its result. The facility search also reads the county code and name
 * held here at the moment its query is set, so callers must set those first. Both repositories are
 * injected in the constructor through the application's component, before any search can run.
 */
package com.altano.nhif.ui.facility;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.BranchResponse;
import com.altano.nhif.app.api.responses.ChangeFacilityResponse;
import com.altano.nhif.app.api.responses.CountyResponse;
import com.altano.nhif.app.api.responses.CurrentFacilityResponse;
import com.altano.nhif.app.api.responses.FacilityResponse;
import com.altano.nhif.app.api.responses.MyFacilityResponse;
import com.altano.nhif.app.api.responses.SaveFacilityResponse;
import com.altano.nhif.app.repositories.CountyRepository;
import com.altano.nhif.app.repositories.FacilityRepository;

import javax.inject.Inject;

public class FacilityViewModel extends AndroidViewModel {

    @Inject
    FacilityRepository facilityRepository;

    @Inject
    CountyRepository countyRepository;

    /**
     * Built once in the constructor and returned by every searchCounty call, so observers of it
     * always get the result of the latest query.
     */
    private final LiveData<APIResponse<CountyResponse>> countyResponse;
    private final LiveData<APIResponse<FacilityResponse>> facilityResponse;

    private final MutableLiveData<String> mCountyLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mFacilityNameLiveData = new MutableLiveData<>();

    private String mCountyCode;
    private String mCountyName;
    public FacilityViewModel(@NonNull Application application) {
        // The switchMap lambdas below call the injected repositories, so injection follows super
        // inside the constructor.
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);

        countyResponse = Transformations.switchMap(mCountyLiveData,
                it -> countyRepository.searchCounty(it)
        );
        // County code and name are read when the query changes, not when this mapping is built;
        // e.g. setCountyCode(c) followed by searchFacility("ken") searches "ken" with c.
        facilityResponse = Transformations.switchMap(mFacilityNameLiveData,
                it -> facilityRepository.searchFacility(it, getCountyCode(), getCountyName())
        );
    }

    public LiveData<APIResponse<CountyResponse>> searchCounty(String query) {
        // setValue must be called on the main thread; what comes back is the shared
        // countyResponse, not a new LiveData per call.
        mCountyLiveData.setValue(query);
        return countyResponse;
    }

    public LiveData<APIResponse<FacilityResponse>> searchFacility(String query) {
        mFacilityNameLiveData.setValue(query);
        return facilityResponse;
    }

    /**
     * These pass the call straight to a repository and return the LiveData it gives, keeping no
     * state here.
     */
    public LiveData<APIResponse<MyFacilityResponse>> getFacility() {
        return facilityRepository.getFacility();
    }

    public LiveData<APIResponse<BranchResponse>> getBranches(String countyId) {
        return countyRepository.getBranches(countyId);
    }
    public LiveData<APIResponse<SaveFacilityResponse>> saveFacility(String hospitalId) {
        return facilityRepository.saveFacility(hospitalId);
    }

    public LiveData<APIResponse<ChangeFacilityResponse>> changeFacility(String hospitalId) {
        return facilityRepository.changeFacility(hospitalId);
    }

    public LiveData<APIResponse<ChangeFacilityResponse>> changeDependantFacility(String dependantId, String hospitalId) {
        return facilityRepository.changeDependantFacility(dependantId, hospitalId);
    }

    public LiveData<APIResponse<CurrentFacilityResponse>> currentFacility() {
        return facilityRepository.currentFacility();
    }

    /**
     * Plain holder for the county used by the facility search; null means no county chosen, which
     * the fragment sets while search text changes with no county picked.
     */
    public void setCountyCode(String countyCode) {
        this.mCountyCode = countyCode;
    }
    public String getCountyCode() {
        return mCountyCode;
    }

    public void setCountyName(String countyName) {
        this.mCountyName = countyName;
    }
    public String getCountyName() {
        return mCountyName;
    }

}
