/*
 * Wraps the account, registration, feedback, lookup and payment calls of ApiManager and
 * PesaFlowApiManager so that each one returns a LiveData at once and fills it later. Every method
 * builds a new MutableLiveData and hands a task to ApiManager.execute. Inside that task it calls
 * the matching manager method and posts either the APIResponse or null when an IOException is
 * thrown. Only verifyOtp and getProfile write to SecurePrefs, and they do so only after a
 * successful status. The plain getters at the end read back through apiManager rather than through
 * SecurePrefs.
 */
package com.altano.nhif.app.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.api.PesaFlowApiManager;
import com.altano.nhif.app.api.responses.AddQueryResponse;
import com.altano.nhif.app.api.responses.ChangePinResponse;
import com.altano.nhif.app.api.responses.ForgotPinResponse;
import com.altano.nhif.app.api.responses.HospitalRegistrationResponse;
import com.altano.nhif.app.api.responses.IdLookUpResponse;
import com.altano.nhif.app.api.responses.LindaMamaResponse;
import com.altano.nhif.app.api.responses.LoginResponse;
import com.altano.nhif.app.api.responses.PesaFlowResponse;
import com.altano.nhif.app.api.responses.ProfileResponse;
import com.altano.nhif.app.api.responses.QueryResponse;
import com.altano.nhif.app.api.responses.RatingResponse;
import com.altano.nhif.app.api.responses.RegisterResponse;
import com.altano.nhif.app.api.responses.VerifyOtpResponse;
import com.altano.nhif.app.models.Profile;
import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.altano.nhif.app.utils.Constants;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked Singleton, so where that scope applies, every caller shares one instance and the three
 * collaborators below.
 */
@Singleton
public class AuthRepository {

    /**
     * Serves every backend call except the payment one, and also backs all the getters at the
     * bottom.
     */
    private final ApiManager apiManager;
    /**
     * Used only by pesaFlow.
     */
    private final PesaFlowApiManager pesaFlowApiManager;
    /**
     * Written only by verifyOtp and getProfile. No method in this class reads it back.
     */
    private final SecurePrefs securePrefs;

    /**
     * AuthRepository_Factory calls this constructor with values taken from its providers.
     */
    @Inject
    public AuthRepository(ApiManager apiManager, PesaFlowApiManager pesaFlowApiManager, SecurePrefs securePrefs) {
        this.apiManager = apiManager;
        this.pesaFlowApiManager = pesaFlowApiManager;
        this.securePrefs = securePrefs;
    }

    /**
     * Returns an empty LiveData right away. The result arrives later through postValue, which
     * delivers on the main thread, so observers see either the APIResponse or null after an
     * IOException. Nothing is saved locally here; profile fields are stored only by verifyOtp.
     */
    public LiveData<APIResponse<LoginResponse>> login(String nationalId) {
        MutableLiveData<APIResponse<LoginResponse>> data = new MutableLiveData<>();
        // The network call happens inside the task given to execute rather than in this method
        // body, so its checked exception has to be handled inside the lambda.
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<LoginResponse> response = apiManager.login(nationalId);
                        // postValue can be called from any thread. If several values were posted
                        // before the main thread ran, only the last one would be seen, but each
                        // task in this class posts at most once.
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The IOException is only printed. Posting null is the only failure
                        // signal, so observers must check for null before reading the response.
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Follows the same pattern as login: it posts the forgotPin response, or null on an
     * IOException. The id number is sent as given and nothing is saved.
     */
    public LiveData<APIResponse<ForgotPinResponse>> forgotPin(String idNumber) {
        MutableLiveData<APIResponse<ForgotPinResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ForgotPinResponse> response = apiManager.forgotPin(idNumber);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * All three values are passed through unchanged. Nothing is checked here.
     */
    public LiveData<APIResponse<ChangePinResponse>> changePin(String nationalId, String userId, String password) {
        MutableLiveData<APIResponse<ChangePinResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ChangePinResponse> response = apiManager.changePin(nationalId, userId, password);
                        // The response is posted without checking its status, and nothing about
                        // the new PIN is stored locally.
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Forwards eleven strings to apiManager.register in this exact order. Because every parameter
     * is a String, swapping two of them would still compile but would send the wrong fields.
     * middleName and employerName go through as given, with no null or empty check.
     */
    public LiveData<APIResponse<RegisterResponse>> register(String firstName, String middleName, String lastName, String nationalId, String phone, String email, String dob, String gender, String maritalStatus, String employerName, String branchNo) {
        MutableLiveData<APIResponse<RegisterResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<RegisterResponse> response = apiManager.register(firstName, middleName, lastName, nationalId, phone, email, dob, gender, maritalStatus, employerName, branchNo);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * This variant takes no national id for the registrant and no middle name; it sends a guardian
     * id and a guardian name instead. It shares LindaMamaResponse with registerLindaMama, so one
     * observer type can handle either result.
     */
    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMamaNoId(String firstName, String lastName, String dob, String countyCode, String phone, String email, String guardianId, String guardianName) {
        MutableLiveData<APIResponse<LindaMamaResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<LindaMamaResponse> response = apiManager.registerLindaMamaNoId(firstName, lastName, dob, countyCode, phone, email, guardianId, guardianName);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Takes a middle name and the national id but no guardian fields. The argument order differs
     * from registerLindaMamaNoId: dob comes before nationalId, and countyCode comes after it. Call
     * sites must follow this signature exactly.
     */
    public LiveData<APIResponse<LindaMamaResponse>> registerLindaMama(String firstName, String middleName, String lastName, String dob, String nationalId, String countyCode, String phone, String email) {
        MutableLiveData<APIResponse<LindaMamaResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<LindaMamaResponse> response = apiManager.registerLindaMama(firstName, middleName, lastName, dob, nationalId, countyCode, phone, email);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
    /**
     * Sends nationalId last, after hospitalCode, whereas register takes it fourth. Posts the
     * result, or null on an IOException.
     */
    public LiveData<APIResponse<HospitalRegistrationResponse>> hospitalRegistration(String firstName, String lastName, String dob, String countyCode, String phone, String email, String hospitalCode, String nationalId) {
        MutableLiveData<APIResponse<HospitalRegistrationResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<HospitalRegistrationResponse> response = apiManager.hospitalRegistration(firstName, lastName, dob, countyCode, phone, email, hospitalCode, nationalId);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * The one method here that turns a response into stored session data. On success the profile
     * fields are passed to SecurePrefs before the response is posted, so when an observer sees a
     * successful value, those saves have already been made.
     */
    public LiveData<APIResponse<VerifyOtpResponse>> verifyOtp(String nationalId, String otp) {
        MutableLiveData<APIResponse<VerifyOtpResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<VerifyOtpResponse> response = apiManager.verifyOtp(nationalId, otp);
                        // A null response skips all storage but is still posted below. Observers
                        // therefore get the same null they would get after an IOException.
                        if(response != null) {
                            // The profile is stored only when the call succeeded and statusCode is
                            // exactly STATUS_CODE_SUCCESS. For any other code nothing is stored, but
                            // the response is still posted.
                            if(response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                // Each of these four fields is saved only when it is non-null. A
                                // missing field does not overwrite whatever SecurePrefs already
                                // holds for it.
                                if(response.body().profile.nationalId != null) {
                                    securePrefs.saveNationalId(response.body().profile.nationalId);
                                }
                                if(response.body().profile.token != null) {
                                    securePrefs.saveToken(response.body().profile.token);
                                }
                                if(response.body().profile.phone != null) {
                                    securePrefs.savePhone(response.body().profile.phone);
                                }
                                if(response.body().profile.email != null) {
                                    securePrefs.saveEmail(response.body().profile.email);
                                }
                                // The name is saved on every success. A missing first or last name
                                // leaves it as the other one, for example "Jane".
                                Profile profile = response.body().profile;
                                // With both names present, for example "Jane" and "Doe", the
                                // result is "Jane Doe". With both null, fullName is null and that
                                // null is passed to saveName.
                                String fullName = profile.firstName == null ? profile.lastName
                                        : profile.lastName == null ? profile.firstName : profile.firstName + " " + profile.lastName;
                                securePrefs.saveName(fullName);
                            }
                        }
                        // Reached on every path that does not throw, whether or not anything was
                        // stored.
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    } catch (GeneralSecurityException e) {
                        // A GeneralSecurityException is rethrown unchecked instead of posting
                        // null. On that path the LiveData gets no value at all, and the exception
                        // leaves the task given to execute.
                        throw new RuntimeException(e);
                    }
                });

        return data;
    }

    /**
     * Stores memberNumber in secure prefs under the same rule as verifyOtp: a successful call,
     * statusCode STATUS_CODE_SUCCESS and a non-null value. This happens before posting.
     */
    public LiveData<APIResponse<ProfileResponse>> getProfile() {
        MutableLiveData<APIResponse<ProfileResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<ProfileResponse> response = apiManager.getProfile();
                        if(response != null) {
                            // Unlike verifyOtp, this method reads only memberNumber from the
                            // profile and stores nothing else.
                            if(response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                if(response.body().profile.memberNumber != null) {
                                    securePrefs.saveMemberNo(response.body().profile.memberNumber);
                                }
                            }
                        }
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    } catch (GeneralSecurityException e) {
                        // As in verifyOtp, this path posts nothing, so observers wait with no
                        // value.
                        throw new RuntimeException(e);
                    }
                });

        return data;
    }

    /**
     * feedback and rating are both strings and are passed on without parsing, so no range or
     * format for the rating is enforced here.
     */
    public LiveData<APIResponse<RatingResponse>> rating(String feedback,String rating) {
        MutableLiveData<APIResponse<RatingResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<RatingResponse> response = apiManager.rating(feedback,rating);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
    /**
     * Sends one query message. The list of queries is fetched separately through getQueries, and
     * this class does not link the two calls.
     */
    public LiveData<APIResponse<AddQueryResponse>> addQuery(String queryMessage) {
        MutableLiveData<APIResponse<AddQueryResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<AddQueryResponse> response = apiManager.addQuery(queryMessage);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Looks up by national id and date of birth. dob is forwarded in whatever format the caller
     * supplied.
     */
    public LiveData<APIResponse<IdLookUpResponse>> idLookUp(String nationalID, String dob) {
        MutableLiveData<APIResponse<IdLookUpResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<IdLookUpResponse> response = apiManager.idLookUp(nationalID, dob);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Returns the same IdLookUpResponse type as idLookUp but sends only the national id, so
     * observers can share handling for both results.
     */
    public LiveData<APIResponse<IdLookUpResponse>> getClientDetails(String nationalID) {
        MutableLiveData<APIResponse<IdLookUpResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<IdLookUpResponse> response = apiManager.getClientDetails(nationalID);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }
    /**
     * Takes no arguments, so any user identification is left to apiManager.
     */
    public LiveData<APIResponse<QueryResponse>> getQueries() {
        MutableLiveData<APIResponse<QueryResponse>> data = new MutableLiveData<>();
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<QueryResponse> response = apiManager.getQueries();
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * This call goes through pesaFlowApiManager rather than apiManager. The amount is a string
     * and is passed on without parsing or formatting.
     */
    public LiveData<APIResponse<PesaFlowResponse>> pesaFlow(String phone, String amount, String idNumber,String billDesc,String name,String email,String payById) {
        MutableLiveData<APIResponse<PesaFlowResponse>> data = new MutableLiveData<>();
        // The task is still scheduled through ApiManager.execute even though the call itself goes
        // to pesaFlowApiManager.
        ApiManager.execute(
                () -> {
                    try {
                        APIResponse<PesaFlowResponse> response = pesaFlowApiManager.pesaFlow(phone, amount, idNumber,billDesc,name,email,payById);
                        data.postValue(response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * These getters read through apiManager, not through the securePrefs field that verifyOtp and
     * getProfile write to. Each returns its value directly on the caller's thread, with no
     * LiveData involved.
     */
    public String getToken() {
        return apiManager.getToken();
    }

    public String getName() {
        return apiManager.getName();
    }

    public String getPhone() {
        return apiManager.getPhone();
    }

    public String getEmail() {
        return apiManager.getEmail();
    }

    /**
     * No method in this class saves a login timestamp; the value comes entirely from apiManager.
     */
    public String getLastLoginTimestamp() {
        return apiManager.getLastLoginTimestamp();
    }

    public String getNationalId() {
        return apiManager.getNationalId();
    }

    /**
     * Counterpart of the memberNumber saved in getProfile, read back through apiManager.
     */
    public String getMemberNo() {
        return apiManager.getMemberNo();
    }
}
