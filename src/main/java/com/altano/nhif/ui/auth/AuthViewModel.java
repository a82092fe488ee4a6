/*
 * Gives the auth screens one lifecycle-aware object for account calls. Each network method
 * forwards its arguments unchanged to AuthRepository and returns the repository's LiveData, which
 * the screen observes for an APIResponse. Getters for stored session values also read through the
 * repository, while the save and remove methods write directly to SecurePrefs. Both dependencies
 * are injected in the constructor, so every method can rely on them once the ViewModel exists.
 */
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

public class AuthViewModel extends AndroidViewModel {

    /**
     * Set by the application component during construction, not from constructor arguments; null
     * until that inject call returns.
     */
    @Inject
    AuthRepository authRepository;
    @Inject
    SecurePrefs securePrefs;

    public AuthViewModel(@NonNull Application application) {
        // Injection runs right after super, so both fields are ready before the instance is handed
        // out. The cast requires the running Application to be the app's own subclass; otherwise
        // it throws ClassCastException.
        super(application);
        ((NHIFApplication) application).getApplicationComponent().inject(this);
    }

    /**
     * Argument order is national ID, user ID, then the new PIN, matching the repository call.
     */
    public LiveData<APIResponse<ChangePinResponse>> changePin(String nationalId, String userId, String pin) {
        return authRepository.changePin(nationalId, userId, pin);
    }

    public LiveData<APIResponse<ForgotPinResponse>> forgotPin(String idNumber) {
        return authRepository.forgotPin(idNumber);
    }

    public LiveData<APIResponse<HospitalRegistrationResponse>> hospitalRegistration(String firstName, String lastName, String dob, String countyCode, String phone, String email, String hospitalCode, String nationalId) {
        return authRepository.hospitalRegistration(firstName, lastName, dob, countyCode, phone, email, hospitalCode, nationalId);
    }

    /**
     * idLookUp and getClientDetails both yield IdLookUpResponse. The first sends a date of birth
     * with the ID; the second sends only the national ID.
     */
    public LiveData<APIResponse<IdLookUpResponse>> idLookUp(String idNumber, String dob) {
        return  authRepository.idLookUp(idNumber, dob);
    }

    public LiveData<APIResponse<IdLookUpResponse>> getClientDetails(String nationalId) {
        return  authRepository.getClientDetails(nationalId);
    }

    /**
     * Only the national ID is passed here; any other credential is left to the repository.
     */
    public LiveData<APIResponse<LoginResponse>> login( String nationalId) {
        return authRepository.login(nationalId);
    }

    /**
     * Like registerLindaMama, for a mother without an ID: her guardian's ID and name take the
     * place of her own ID.
     */
    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMamaNoId(String firstName, String lastName, String dob, String countyCode, String phone, String email, String guardianId, String guardianName) {
        return authRepository.registerLindaMamaNoId(firstName, lastName, dob, countyCode, phone, email, guardianId, guardianName);
    }

    /**
     * Parameter order differs from registerLindaMamaNoId: here there is a middle name, and the
     * national ID comes after dob. Positional arguments must be matched with care.
     */
    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMama(String firstName, String middleName, String lastName, String dob, String nationalId, String countyCode, String phone, String email) {
        return authRepository.registerLindaMama( firstName,  middleName,  lastName,  dob, nationalId,  countyCode,phone, email);
    }

    /**
     * All values, including the amount, are passed as strings exactly as received.
     */
    public LiveData<APIResponse<PesaFlowResponse>> pesaFlow(String phone, String amount, String idNumber, String billDesc, String name, String email, String payById) {
        return authRepository.pesaFlow(phone, amount, idNumber, billDesc, name, email, payById);
    }

    public LiveData<APIResponse<ProfileResponse>> getProfile() {
        return authRepository.getProfile();
    }

    public LiveData<APIResponse<RatingResponse>> rating(String feedback, String rating) {
        return authRepository.rating(feedback, rating);
    }



    /**
     * Eleven string arguments are passed positionally. Swapping two of them still compiles, so
     * callers must follow this exact order.
     */
    public LiveData<APIResponse<RegisterResponse>> register(String firstName, String middleName, String lastName, String nationalId, String phone, String email, String dob, String gender, String maritalStatus, String employerName, String branchNo) {
        return authRepository.register(firstName, middleName, lastName, nationalId, phone, email, dob, gender, maritalStatus, employerName, branchNo);
    }

    public LiveData<APIResponse<VerifyOtpResponse>> verifyOtp(String nationalId, String otp) {
        return authRepository.verifyOtp(nationalId, otp);
    }

    /**
     * These getters only read through the repository; none of them touch securePrefs directly.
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
        // Clears phone, national ID, user ID, member number and token by saving null; name, email
        // and the last login timestamp stay in place. If one save throws, the earlier ones have
        // already run.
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
        // Stored as epoch milliseconds in decimal text, e.g. 1234567890123 becomes
        // "1234567890123".
        securePrefs.saveLastLoginTimestamp(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Saves the user name and email in the shared preferences
     */
    public void saveNameAndEmail(String email, String name) throws GeneralSecurityException, IOException {

        // The parameter order is email first, then name. The two writes are separate, so a failure
        // in saveName leaves the new email stored.
        securePrefs.saveEmail(email);
        securePrefs.saveName(name);
    }

}
