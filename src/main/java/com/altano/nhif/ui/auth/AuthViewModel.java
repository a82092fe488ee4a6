package com.altano.nhif.ui.auth;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.altano.nhif.app.NHIFApplication;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.ChangePinResponse;
import com.altano.nhif.app.api.responses.ForgotPinResponse;
import com.altano.nhif.app.api.responses.HospitalRegistrationResponse;
import com.altano.nhif.app.api.responses.IdLookUpResponse;
import com.altano.nhif.app.api.responses.LindaMamaResponse;
import com.altano.nhif.app.api.responses.LoginResponse;
import com.altano.nhif.app.api.responses.PesaFlowResponse;
import com.altano.nhif.app.api.responses.ProfileResponse;
import com.altano.nhif.app.api.responses.RatingResponse;
import com.altano.nhif.app.api.responses.RegisterResponse;
import com.altano.nhif.app.api.responses.VerifyOtpResponse;
import com.altano.nhif.app.repositories.AuthRepository;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * ViewModel that forwards auth and registration calls to AuthRepository and clears or stores
 * session values in SecurePrefs.
 */
public class AuthViewModel extends AndroidViewModel {

    @Inject
    AuthRepository authRepository;
    @Inject
    SecurePrefs securePrefs;

    /**
     * The application must be NHIFApplication, or the cast fails. Injection runs in the
     * constructor, so both fields are set before any method is called.
     */
    public AuthViewModel(@NonNull Application application) {
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    /**
     * Arguments are passed through unchanged and in the same order. The result arrives through the
     * returned LiveData.
     */
    public LiveData<APIResponse<ChangePinResponse>> changePin(String nationalId, String mobile_number, String pin) {
        return authRepository.changePin(nationalId, mobile_number, pin);
    }

    public LiveData<APIResponse<ForgotPinResponse>> forgotPin(String id_number) {
        return authRepository.forgotPin(id_number);
    }

    public LiveData<APIResponse<HospitalRegistrationResponse>> hospitalRegistration(String phone, String first_name, String middle_name, String last_name, String email, String hospital_name, String password, String confirm_password) {
        return authRepository.hospitalRegistration(phone, first_name, middle_name, last_name, email, hospital_name, password, confirm_password);
    }

    public LiveData<APIResponse<IdLookUpResponse>> idLookUp(String id_type, String id_number) {
        return  authRepository.idLookUp(id_type, id_number);
    }

    public LiveData<APIResponse<IdLookUpResponse>> getClientDetails(String client_id) {
        return  authRepository.getClientDetails(client_id);
    }

    /**
     * Only the password is passed here; any other credential is left to the repository.
     */
    public LiveData<APIResponse<LoginResponse>> login( String password) {
        return authRepository.login(password);
    }

    /**
     * Takes the same parameters as registerLindaMama and differs only in which repository call it
     * makes.
     */
    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMamaNoId(String due_date, String name_of_health_facility, String articulate_name, String phone, String password, String confirm_password, String id_type, String id_number) {
        return authRepository.registerLindaMamaNoId(due_date, name_of_health_facility, articulate_name, phone, password, confirm_password, id_type, id_number);
    }

    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMama(String due_date, String name_of_health_facility, String articulate_name, String phone, String password, String confirm_password, String id_type, String id_number) {
        return authRepository.registerLindaMama( due_date,  name_of_health_facility,  articulate_name,  phone, password,  confirm_password,id_type, id_number);
    }

    /**
     * All values, including count and amount, are passed as strings exactly as received.
     */
    public LiveData<APIResponse<PesaFlowResponse>> pesaFlow(String transcode, String count, String amount, String resourcecode, String session, String language, String dob) {
        return authRepository.pesaFlow(transcode, count, amount, resourcecode, session, language, dob);
    }

    public LiveData<APIResponse<ProfileResponse>> getProfile() {
        return authRepository.getProfile();
    }

    public LiveData<APIResponse<RatingResponse>> rating(String category1, String category2) {
        return authRepository.rating(category1, category2);
    }



    public LiveData<APIResponse<RegisterResponse>> register(String name, String mobile_number, String email, String mpin, String confirm_mpin, String id_type, String id_number, String first_name, String middle_name, String last_name, String gender) {
        return authRepository.register(name, mobile_number, email, mpin, confirm_mpin, id_type, id_number, first_name, middle_name, last_name, gender);
    }

    public LiveData<APIResponse<VerifyOtpResponse>> verifyOtp(String mobile_number, String otp) {
        return authRepository.verifyOtp(mobile_number, otp);
    }

    /**
     * The getters read through the repository rather than through securePrefs directly.
     */
    public String getToken() {
        return authRepository.getToken();
    }

    public String getName() {
        return authRepository.getName();
    }

    public String getPhone() {
        return authRepository.getPhone();
    }

    public String getEmail() {
        return authRepository.getEmail();
    }

    public String getLastLoginTimestamp() {
        return authRepository.getLastLoginTimestamp();
    }

    public String getNationalId() {
        return authRepository.getNationalId();
    }

    public String getMemberNo() { return authRepository.getMemberNo();  }

    /**
     * Removes the user if that exists from the Shared Preferences
     */
    public void removeLoggedInUser() throws GeneralSecurityException, IOException {
        // Only these five values are cleared. Name, email and the last login timestamp stay
        // stored. If a save throws partway through, the earlier fields are already null.
        securePrefs.savePhone(null);
        securePrefs.saveNationalId(null);
        securePrefs.saveUserId(null);
        securePrefs.saveMemberNo(null);
        securePrefs.saveToken(null);
    }

    /**
     * Saves the user last login timestamp in the shared preferences
     */
    public void saveLastLoginTimestamp() throws GeneralSecurityException, IOException {
        // Stores milliseconds since the epoch as a decimal string, read the moment this is called.
        securePrefs.saveLastLoginTimestamp(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Saves the user name and email in the shared preferences
     */
    public void saveNameAndEmail(String email, String name) throws GeneralSecurityException, IOException {

        // The parameters are ordered email, then name, so callers must not swap them.
        securePrefs.saveEmail(email);
        securePrefs.saveName(name);
    }

}
