/*
 * Gives the profile screens the profile and query calls of AuthRepository as LiveData, and clears
 * the stored login data on sign-out. Its dependencies are injected in the constructor through the
 * application component, so both fields are set before any method runs. Each call returns whatever
 * LiveData the repository produces, and nothing is cached in this class.
 */
package com.altano.nhif.ui.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.AddQueryResponse;
import com.altano.nhif.app.api.responses.ProfileResponse;
import com.altano.nhif.app.api.responses.QueryResponse;
import com.altano.nhif.app.repositories.AuthRepository;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

public class ProfileViewModel extends AndroidViewModel {

    @Inject
    AuthRepository authRepository;

    @Inject
    SecurePrefs securePrefs;

    /**
     * The cast requires the Application to be an NHIFApplication, otherwise construction throws
     * ClassCastException.
     */
    public ProfileViewModel(@NonNull Application application) {
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    public LiveData<APIResponse<ProfileResponse>> getProfile() {
        return authRepository.getProfile();
    }

    public LiveData<APIResponse<AddQueryResponse>> addQuery(String query) {
        return authRepository.addQuery(query);
    }

    public LiveData<APIResponse<QueryResponse>> getQueries() {
        return authRepository.getQueries();
    }

    /**
     * Writes null for the phone, national ID, user id, member number and token, and lets any
     * storage exception reach the caller.
     */
    public void removeLoggedInUser() throws GeneralSecurityException, IOException {
        securePrefs.savePhone(null);
        securePrefs.saveNationalId(null);
        securePrefs.saveUserId(null);
        securePrefs.saveMemberNo(null);
        securePrefs.saveToken(null);
    }

}
