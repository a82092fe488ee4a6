/*
 * Declares the backend calls as Retrofit methods. Each method posts one request object as a JSON
 * body to a relative path and returns an unstarted Call typed with the reply class. The
 * @SerializedName keys in the request classes become the JSON field names when Gson converts the
 * body, and replies are decoded into the response classes by the same converter. A Call sends
 * nothing until execute() or enqueue() runs, and it can run only once, so use clone() for a retry.
 * Non-2xx statuses come back through the Response rather than as an exception.
 */
package com.altano.nhif.app.api;

import com.altano.nhif.app.api.requests.AddDependantsRequest;
import com.altano.nhif.app.api.requests.AddQueryRequest;
import com.altano.nhif.app.api.requests.BenefitsRequest;
import com.altano.nhif.app.api.requests.BranchRequest;
import com.altano.nhif.app.api.requests.ChangeDependantFacilityRequest;
import com.altano.nhif.app.api.requests.ChangeFacilityRequest;
import com.altano.nhif.app.api.requests.ChangePinRequest;
import com.altano.nhif.app.api.requests.ContributionRequest;
import com.altano.nhif.app.api.requests.CountyRequest;
import com.altano.nhif.app.api.requests.CurrentFacilityRequest;
import com.altano.nhif.app.api.requests.DeleteDependantRequest;
import com.altano.nhif.app.api.requests.DependantsDetailsRequest;
import com.altano.nhif.app.api.requests.FacilityRequest;
import com.altano.nhif.app.api.requests.ForgotPinRequest;
import com.altano.nhif.app.api.requests.HospitalRegistrationRequest;
import com.altano.nhif.app.api.requests.IdLookUpRequest;
import com.altano.nhif.app.api.requests.LoginRequest;
import com.altano.nhif.app.api.requests.MyFacilityRequest;
import com.altano.nhif.app.api.requests.PayContributionRequest;
import com.altano.nhif.app.api.requests.PaymentStatusRequest;
import com.altano.nhif.app.api.requests.PesaFlowRequest;
import com.altano.nhif.app.api.requests.PreAuthRequest;
import com.altano.nhif.app.api.requests.ProfileRequest;
import com.altano.nhif.app.api.requests.QueryRequest;
import com.altano.nhif.app.api.requests.RatingRequest;
import com.altano.nhif.app.api.requests.RegisterLindaMamaNoIdRequest;
import com.altano.nhif.app.api.requests.RegisterLindaMamaRequest;
import com.altano.nhif.app.api.requests.RegisterRequest;
import com.altano.nhif.app.api.requests.SaveFacilityRequest;
import com.altano.nhif.app.api.requests.VerifyOtpRequest;
import com.altano.nhif.app.api.requests.ViewDependantsRequest;
import com.altano.nhif.app.api.responses.AddDependantsResponse;
import com.altano.nhif.app.api.responses.AddQueryResponse;
import com.altano.nhif.app.api.responses.BenefitsResponse;
import com.altano.nhif.app.api.responses.BranchResponse;
import com.altano.nhif.app.api.responses.ChangeFacilityResponse;
import com.altano.nhif.app.api.responses.ChangePinResponse;
import com.altano.nhif.app.api.responses.ContributionResponse;
import com.altano.nhif.app.api.responses.CountyResponse;
import com.altano.nhif.app.api.responses.CurrentFacilityResponse;
import com.altano.nhif.app.api.responses.DeleteDependantResponse;
import com.altano.nhif.app.api.responses.DependantDetailsResponse;
import com.altano.nhif.app.api.responses.DependantsResponse;
import com.altano.nhif.app.api.responses.FacilityResponse;
import com.altano.nhif.app.api.responses.ForgotPinResponse;
import com.altano.nhif.app.api.responses.HospitalRegistrationResponse;
import com.altano.nhif.app.api.responses.IdLookUpResponse;
import com.altano.nhif.app.api.responses.LindaMamaResponse;
import com.altano.nhif.app.api.responses.LoginResponse;
import com.altano.nhif.app.api.responses.MyFacilityResponse;
import com.altano.nhif.app.api.responses.PayContributionResponse;
import com.altano.nhif.app.api.responses.PaymentStatusResponse;
import com.altano.nhif.app.api.responses.PesaFlowResponse;
import com.altano.nhif.app.api.responses.PreAuthResponse;
import com.altano.nhif.app.api.responses.ProfileResponse;
import com.altano.nhif.app.api.responses.QueryResponse;
import com.altano.nhif.app.api.responses.RatingResponse;
import com.altano.nhif.app.api.responses.RegisterResponse;
import com.altano.nhif.app.api.responses.SaveFacilityResponse;
import com.altano.nhif.app.api.responses.VerifyOtpResponse;
import com.altano.nhif.app.models.Facility;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit.create builds the implementation of this interface. No path here has a leading slash,
 * so each is appended to the base URL's path rather than replacing it.
 */
public interface RestApi {
    /**
     * Every method carries this header, which fixes the request body's media type to JSON. An
     * endpoint added without it gets whatever type its converter assigns.
     */
    @Headers("Content-Type: application/json")
    @POST("api_search_county")
    Call<CountyResponse> searchCounty(@Body CountyRequest request);

    /**
     * Posts the same FacilityRequest to the same path as the list-returning getFacility at the
     * end, but decodes into the FacilityResponse wrapper object.
     */
    @Headers("Content-Type: application/json")
    @POST("api_search_facility")
    Call<FacilityResponse> searchFacility(@Body FacilityRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_save_facility")
    Call<SaveFacilityResponse> saveFacility(@Body SaveFacilityRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_getprofile")
    Call<ProfileResponse> getProfile(@Body ProfileRequest request);

    /**
     * Despite the OTP name, this posts to api_validatepassword, while changePin posts to
     * api_confirmpassword.
     */
    @Headers("Content-Type: application/json")
    @POST("api_validatepassword")
    Call<VerifyOtpResponse> verifyOtp(@Body VerifyOtpRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_register")
    Call<RegisterResponse> register(@Body RegisterRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_statement")
    Call<ContributionResponse> viewContributions(@Body ContributionRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_nhifbranches")
    Call<BranchResponse> getBranches(@Body BranchRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_confirmpassword")
    Call<ChangePinResponse> changePin(@Body ChangePinRequest request);

    /**
     * LoginRequest keys the identity as national_id, whereas most requests here send id_number.
     */
    @Headers("Content-Type: application/json")
    @POST("api_login")
    Call<LoginResponse> login(@Body LoginRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_idlookup")
    Call<IdLookUpResponse> idLookUp(@Body IdLookUpRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_add_query")
    Call<AddQueryResponse> addQuery(@Body AddQueryRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_view_dependants")
    Call<DependantsResponse> viewDependants(@Body ViewDependantsRequest request);

    /**
     * Shares both IdLookUpRequest and IdLookUpResponse with idLookUp but posts to a different
     * path, so both replies must fit the one response class.
     */
    @Headers("Content-Type: application/json")
    @POST("api_get_client_details")
    Call<IdLookUpResponse> getClientDetails(@Body IdLookUpRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_benefits")
    Call<BenefitsResponse> viewBenefits(@Body BenefitsRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_forgotpassword")
    Call<ForgotPinResponse> forgotPin(@Body ForgotPinRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_maternity_hospitalregistration")
    Call<HospitalRegistrationResponse> hospitalRegistration(@Body HospitalRegistrationRequest request);

    /**
     * The two Linda Mama registrations share LindaMamaResponse. This guardian path sends
     * guardian_id and guardian_name, while the self path below sends the registrant's own
     * id_number.
     */
    @Headers("Content-Type: application/json")
    @POST("api_maternity_guardianregistration")
    Call<LindaMamaResponse> registerLindaMamaNoId(@Body RegisterLindaMamaNoIdRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_maternity_selfregistration")
    Call<LindaMamaResponse> registerLindaMama(@Body RegisterLindaMamaRequest request);

    /**
     * This is the only path here without the api_ prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("get_queries")
    Call<QueryResponse> getQueries(@Body QueryRequest request);

    /**
     * Posts to the same path as currentFacility but keys the member by id_number instead of
     * member_no, and decodes into MyFacilityResponse. Java overloading on the parameter type keeps
     * it apart from the list-returning getFacility at the end.
     */
    @Headers("Content-Type: application/json")
    @POST("api_my_facilities")
    Call<MyFacilityResponse> getFacility(@Body MyFacilityRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_delete_dependants")
    Call<DeleteDependantResponse> deleteDependant(@Body DeleteDependantRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_add_dependants")
    Call<AddDependantsResponse> addDependants(@Body AddDependantsRequest request);

    /**
     * Its request is the only one that uses camelCase JSON keys, such as billDesc and
     * clientMSISDN, instead of snake_case.
     */
    @Headers("Content-Type: application/json")
    @POST("ecitizen_selfcare")
    Call<PesaFlowResponse> pesaFlow(@Body PesaFlowRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_payment_status")
    Call<PaymentStatusResponse> paymentStatus(@Body PaymentStatusRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_member_rating")
    Call<RatingResponse> rating(@Body RatingRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_preauth")
    Call<PreAuthResponse> preAuth(@Body PreAuthRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_my_facilities")
    Call<CurrentFacilityResponse> currentFacility(@Body CurrentFacilityRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_change_my_facility")
    Call<ChangeFacilityResponse> changeFacility(@Body ChangeFacilityRequest request);

    /**
     * Reuses ChangeFacilityResponse from changeFacility. The dependant request keys the member as
     * mem_no and the facility as facility_no, not member_no and hospital_id.
     */
    @Headers("Content-Type: application/json")
    @POST("api_change_dependant_facility")
    Call<ChangeFacilityResponse> changeDependantFacility(@Body ChangeDependantFacilityRequest request);

    @Headers("Content-Type: application/json")
    @POST("api_get_dependant_details")
    Call<DependantDetailsResponse> getDependantDetail(@Body DependantsDetailsRequest request);

    /**
     * The paying phone goes out as phone_paying, and the amount goes out as a JSON string because
     * PayContributionRequest declares it as String.
     */
    @Headers("Content-Type: application/json")
    @POST("api_pay_contribution")
    Call<PayContributionResponse> payContribution(@Body PayContributionRequest request);

    /**
     * Decodes the reply straight into a List of Facility, so it only succeeds when the body is a
     * JSON array. searchFacility posts the same request to the same path but decodes into a
     * wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("api_search_facility")
    Call<List<Facility>> getFacility(@Body FacilityRequest request);

}
