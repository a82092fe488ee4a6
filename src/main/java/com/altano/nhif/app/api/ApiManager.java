/*
 * Wraps the member-facing REST service in blocking Java methods. Each request method fills a
 * request object from its arguments and from identity values read from SecurePrefs, runs the
 * matching RestApi call on the calling thread and wraps the Retrofit response in APIResponse. The
 * constructor builds one OkHttp client and one Retrofit proxy. Their token interceptor reads
 * storage on every request, so a token saved after login takes effect without rebuilding anything.
 * Because every call blocks, execute offers a shared six-thread pool to run them on. The
 * stored-value getters turn storage errors into null instead of throwing.
 */
package com.altano.nhif.app.api;

import android.app.Application;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.altano.nhif.app.api.responses.PreAuthResponse;
import com.altano.nhif.app.api.responses.ProfileResponse;
import com.altano.nhif.app.api.responses.QueryResponse;
import com.altano.nhif.app.api.responses.RatingResponse;
import com.altano.nhif.app.api.responses.RegisterResponse;
import com.altano.nhif.app.api.responses.SaveFacilityResponse;
import com.altano.nhif.app.api.responses.VerifyOtpResponse;
import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.FileUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class ApiManager {
    /**
     * Default base URL, used unless the system property read in the constructor overrides it.
     * Retrofit requires a base URL that ends in a slash, which this one does, so relative paths in
     * RestApi resolve beneath it.
     */
    public static final String SERVER_URL = "https://api.health-fund.example/";

    /**
     * At most six blocking calls run at once through execute. Further runnables wait in the fixed
     * pool's unbounded queue rather than being rejected.
     */
    private static final int NUMBER_OF_THREADS = 6;

    /**
     * All three limits are in seconds, applied with TimeUnit.SECONDS in the constructor. Each one
     * bounds a single phase (connecting, writing or reading), not the whole call, so one call can
     * take longer than 60 seconds in total.
     */
    private static final int WRITE_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;
    private static final int CONNECT_TIMEOUT = 60;

    /**
     * Retrofit proxy built once in the constructor and shared by every request method. Its calls
     * run through the client that carries the logging and Authorization interceptors.
     */
    private final RestApi api;
    private final Application application;
    /**
     * Source of the national ID, member number, phone, token and profile values. They are read
     * afresh on each use rather than cached in this class, so changes saved elsewhere show up on
     * the next call.
     */
    private final SecurePrefs securePrefs;
    /**
     * Static, so every ApiManager instance shares the same six threads. Nothing in this class ever
     * shuts the pool down.
     */
    private static final ExecutorService apiExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    @Inject
    public ApiManager(SecurePrefs securePrefs, Application application) {
        this.securePrefs = securePrefs;
        this.application = application;
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor is added before the token interceptor, so it sees each request before the
        // Authorization header is attached.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only request lines and status codes are logged, so tokens and PINs stay out of the log
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).
                connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).
                addInterceptor(interceptor).
                writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        // Attach the stored bearer token to every request
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            // The token is read on each request, on the thread running the call, so a token stored
            // after login is used by the very next request.
            String token = "Bearer " + getToken();
            // header() replaces any Authorization header already on the request rather than adding
            // a second one. The method and body are carried over unchanged.
            return chain.proceed(original.newBuilder()
                    .header("Authorization", token)
                    .method(original.method(), original.body())
                    .build());
        });
        final OkHttpClient okClient = httpClient.build();

        // Date fields in requests and responses use this pattern, with millisecond precision and a
        // numeric zone offset such as +0300. serializeNulls is not called, so Gson leaves a null
        // field out of the JSON body.
        final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
        // The system property nhif.server.url, when set, replaces SERVER_URL as the base URL, for
        // example to point the app at another server. If it is set, it also needs a trailing slash
        // or Retrofit rejects it when building.
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("nhif.server.url", SERVER_URL))
                .client(okClient)
                .build()
                .create(RestApi.class);

    }

    /**
     * Hands the runnable to the shared pool and returns at once. No result or exception comes back
     * to the caller, so the runnable must deliver its own results and handle the IOException the
     * request methods throw.
     */
    public static void execute(Runnable runnable) {
        apiExecutor.execute(runnable);
    }


    private RequestBody getPart(String value) {
        return value == null ? null : RequestBody.create(value, MediaType.parse("text/plain"));
    }


    private MultipartBody.Part getFilePart(Uri uri, String name) {
        if (uri == null) return null;
        if (name == null) name = "file";

        byte[] data = FileUtils.readFile(application, uri);
        if (data == null) return null;

        DocumentFile file = FileUtils.fromUri(application, uri);
        RequestBody requestFile = RequestBody.create(data, MediaType.parse(FileUtils.getType(application, uri)));

        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    /**
     * The stored-value getters below all follow the same pattern. A GeneralSecurityException or
     * IOException from SecurePrefs is printed and turned into null, so request builders never see
     * the exception. The field they fill is then omitted from the JSON.
     */
    public String getNationalId() {
        try {
            return securePrefs.getNationalId();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getMemberNo() {
        try {
            return securePrefs.getMemberNo();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getPhone() {
        try {
            return securePrefs.getPhone();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Also called by the Authorization interceptor for every HTTP request, not only by code in
     * this class.
     */
    public String getToken() {
        try {
            return securePrefs.getToken();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getName() {
        try {
            return securePrefs.getName();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getEmail() {
        try {
            return securePrefs.getEmail();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getLastLoginTimestamp() {
        try {
            return securePrefs.getLastLoginTimestamp();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only the national ID is sent here. Every request built in this class sets source to Constants.SOURCE.
     */
    public APIResponse<LoginResponse> login(String id) throws IOException {
        LoginRequest request = new LoginRequest();
        request.nationalId = id;
        request.source = Constants.SOURCE;
        // execute() blocks until the server answers. Network failures surface as IOException,
        // while HTTP error statuses still produce a Response that APIResponse wraps.
        return new APIResponse<>(this.api.login(request).execute());
    }


    public APIResponse<ForgotPinResponse> forgotPin(String id) throws IOException {
        ForgotPinRequest request = new ForgotPinRequest();
        request.idNumber = id;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.forgotPin(request).execute());
    }

    /**
     * Nothing here comes from storage. The caller supplies the national ID, user_id and password,
     * so it works before any profile values are saved.
     */
    public APIResponse<ChangePinResponse> changePin(String id, String userId, String password) throws IOException {
        ChangePinRequest request = new ChangePinRequest();
        request.nationalId = id;
        request.user_id = userId;
        request.password = password;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.changePin(request).execute());
    }

    /**
     * Every value comes from the arguments because the member has no stored identity yet. Note
     * that nationalId goes into national_id and employerName into empName.
     */
    public APIResponse<RegisterResponse> register(String firstName, String middleName, String lastName, String nationalId, String phone, String email, String dob, String gender, String maritalStatus, String employerName, String branchNo) throws IOException {
        RegisterRequest request = new RegisterRequest();
        request.firstName = firstName;
        request.middleName = middleName;
        request.lastName = lastName;
        request.national_id = nationalId;
        request.phone = phone;
        request.email = email;
        request.dateOfBirth = dob;
        request.gender = gender;
        request.maritalStatus = maritalStatus;
        request.branchNo = branchNo;
        request.empName = employerName;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.register(request).execute());
    }

    /**
     * Without an ID of the registrant's own, the guardian's ID and name are sent instead. No
     * middle name is collected on this path.
     */
    public APIResponse<LindaMamaResponse> registerLindaMamaNoId(String firstName, String lastName, String dob, String countyCode, String phone, String email, String guardianId, String guardianName) throws IOException {
        RegisterLindaMamaNoIdRequest request = new RegisterLindaMamaNoIdRequest();
        request.firstName = firstName;
        request.lastName = lastName;
        request.dob = dob;
        request.countyCode = countyCode;
        request.contactPhone = phone;
        request.contactEmail = email;
        request.guardianId = guardianId;
        request.guardianName = guardianName;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.registerLindaMamaNoId(request).execute());
    }

    /**
     * natId is sent as idNumber. The contact phone and email come from the arguments rather than
     * from storage.
     */
    public APIResponse<LindaMamaResponse> registerLindaMama(String firstName, String middleName, String lastName, String dob, String natId, String countyCode, String phone, String email) throws IOException {
        RegisterLindaMamaRequest request = new RegisterLindaMamaRequest();
        request.firstName = firstName;
        request.middleName = middleName;
        request.lastName = lastName;
        request.dob = dob;
        request.idNumber = natId;
        request.countyCode = countyCode;
        request.contactPhone = phone;
        request.contactEmail = email;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.registerLindaMama(request).execute());
    }

    /**
     * natId is the last parameter but fills idNumber. Callers must keep the argument order, since
     * all eight parameters are Strings and a swap would not fail to compile.
     */
    public APIResponse<HospitalRegistrationResponse> hospitalRegistration(String firstName, String lastName, String dob, String countyCode, String phone, String email, String hospitalCode, String natId) throws IOException {
        HospitalRegistrationRequest request = new HospitalRegistrationRequest();
        request.firstName = firstName;
        request.lastName = lastName;
        request.dob = dob;
        request.idNumber = natId;
        request.countyCode = countyCode;
        request.contactPhone = phone;
        request.contactEmail = email;
        request.hospitalCode = hospitalCode;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.hospitalRegistration(request).execute());
    }

    /**
     * The ID is passed in rather than read from storage, so OTP checks can run before profile
     * values are saved.
     */
    public APIResponse<VerifyOtpResponse> verifyOtp(String id, String otp) throws IOException {
        VerifyOtpRequest request = new VerifyOtpRequest();
        request.idNumber = id;
        request.otp = otp;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.verifyOtp(request).execute());
    }

    /**
     * type is sent as the string Constants.TYPE, not as a number.
     */
    public APIResponse<ProfileResponse> getProfile() throws IOException {
        ProfileRequest request = new ProfileRequest();
        // If the stored ID cannot be read, this is null and the server receives no idNumber field
        // at all.
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        request.type = Constants.TYPE;
        return new APIResponse<>(this.api.getProfile(request).execute());
    }

    /**
     * The stored phone and ID travel with the free-text county search.
     */
    public APIResponse<CountyResponse> searchCounty(String countyName) throws IOException {
        CountyRequest request = new CountyRequest();
        request.phone = getPhone();
        request.id = getNationalId();
        request.text = countyName;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.searchCounty(request).execute());
    }

    /**
     * Sends only the county code, with no stored identity values.
     */
    public APIResponse<BranchResponse> getBranches(String countyCode) throws IOException {
        BranchRequest request = new BranchRequest();
        request.county_code = countyCode;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.getBranches(request).execute());
    }

    /**
     * Combines the stored phone and ID with the facility name and both county fields, exactly as
     * given.
     */
    public APIResponse<FacilityResponse> searchFacility(String facilityName, String countyCode, String countyName) throws IOException {
        FacilityRequest request = new FacilityRequest();
        request.phone = getPhone();
        request.id = getNationalId();
        request.source = Constants.SOURCE;
        request.facilityName = facilityName;
        request.countyCode = countyCode;
        request.countyName = countyName;
        return new APIResponse<>(this.api.searchFacility(request).execute());
    }

    /**
     * Keyed by the stored member number and phone. getFacility further down asks by national ID
     * instead.
     */
    public APIResponse<CurrentFacilityResponse> currentFacility() throws IOException {
        CurrentFacilityRequest request = new CurrentFacilityRequest();
        request.phone = getPhone();
        request.source = Constants.SOURCE;
        request.member_no = getMemberNo();
        return new APIResponse<>(this.api.currentFacility(request).execute());
    }

    /**
     * Sends the stored phone and member number along with the chosen hospital ID.
     */
    public APIResponse<SaveFacilityResponse> saveFacility(String hospitalId) throws IOException {
        SaveFacilityRequest request = new SaveFacilityRequest();
        request.phone = getPhone();
        request.memberNo = getMemberNo();

        request.source = Constants.SOURCE;
        request.hospitalId = hospitalId;
        return new APIResponse<>(this.api.saveFacility(request).execute());
    }

    /**
     * Same identity fields as saveFacility. The target goes into newFacility instead of
     * hospitalId.
     */
    public APIResponse<ChangeFacilityResponse> changeFacility(String newFacility) throws IOException {
        ChangeFacilityRequest request = new ChangeFacilityRequest();
        request.phone = getPhone();
        request.memberNo = getMemberNo();

        request.source = Constants.SOURCE;
        request.newFacility = newFacility;
        return new APIResponse<>(this.api.changeFacility(request).execute());
    }

    /**
     * Returns the same ChangeFacilityResponse type as changeFacility. The dependant is identified
     * by the caller-supplied number, while the member comes from storage.
     */
    public APIResponse<ChangeFacilityResponse> changeDependantFacility(String dependantNumber, String newFacility) throws IOException {
        ChangeDependantFacilityRequest request = new ChangeDependantFacilityRequest();
        request.phone = getPhone();
        request.memberNo = getMemberNo();
        request.dependant_no = dependantNumber;
        request.source = Constants.SOURCE;
        request.newFacility = newFacility;
        return new APIResponse<>(this.api.changeDependantFacility(request).execute());
    }

    /**
     * Keyed by the stored national ID, sent as id_number, along with the phone.
     */
    public APIResponse<MyFacilityResponse> getFacility() throws IOException {
        MyFacilityRequest request = new MyFacilityRequest();
        request.phone = getPhone();
        request.id_number = getNationalId();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.getFacility(request).execute());
    }

    /**
     * Only the dependant's names come from the caller. The owning member is identified by the
     * stored phone and ID.
     */
    public APIResponse<AddDependantsResponse> addDependants(String firstName, String lastName) throws IOException {
        AddDependantsRequest request = new AddDependantsRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        request.firstName = firstName;
        request.lastName = lastName;
        return new APIResponse<>(this.api.addDependants(request).execute());
    }
    /**
     * Identifies the member by the stored member number, not the national ID.
     */
    public APIResponse<DependantDetailsResponse> getDependantDetail(String dependantId) throws IOException {
        DependantsDetailsRequest request = new DependantsDetailsRequest();
        request.memberNo = getMemberNo();
        request.dependantId = dependantId;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.getDependantDetail(request).execute());
    }

    public APIResponse<DependantsResponse> viewDependants() throws IOException {
        ViewDependantsRequest request = new ViewDependantsRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.viewDependants(request).execute());
    }

    /**
     * Both IDs come from the caller and no stored values are added.
     */
    public APIResponse<DeleteDependantResponse> deleteDependant(String userId, String dependantId) throws IOException {
        DeleteDependantRequest request = new DeleteDependantRequest();
        request.userId = userId;
        request.source = Constants.SOURCE;
        request.dependantId = dependantId;
        return new APIResponse<>(this.api.deleteDependant(request).execute());
    }

    /**
     * Sends the stored phone and ID with no other parameters.
     */
    public APIResponse<PaymentStatusResponse> paymentStatus() throws IOException {
        PaymentStatusRequest request = new PaymentStatusRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.paymentStatus(request).execute());
    }

    /**
     * Identified by the stored phone and member number.
     */
    public APIResponse<PreAuthResponse> preAuth() throws IOException {
        PreAuthRequest request = new PreAuthRequest();
        request.phone = getPhone();
        request.memberNo = getMemberNo();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.preAuth(request).execute());
    }

    /**
     * Shares IdLookUpRequest with getClientDetails but fills idNumber and dateOfBirth.
     * getClientDetails fills nationalId instead, so the two send different JSON.
     */
    public APIResponse<IdLookUpResponse> idLookUp(String idNumber, String dob) throws IOException {
        IdLookUpRequest request = new IdLookUpRequest();
        request.idNumber = idNumber;
        request.dateOfBirth = dob;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.idLookUp(request).execute());
    }

    /**
     * The stored phone and ID are attached to the message text.
     */
    public APIResponse<AddQueryResponse> addQuery(String queryMessage) throws IOException {
        AddQueryRequest request = new AddQueryRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        request.query = queryMessage;
        return new APIResponse<>(this.api.addQuery(request).execute());
    }

    /**
     * Sends only the stored phone, so queries are looked up by phone number alone.
     */
    public APIResponse<QueryResponse> getQueries() throws IOException {
        QueryRequest request = new QueryRequest();
        request.phone = getPhone();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.getQueries(request).execute());
    }

    /**
     * Phone and ID come from the arguments, not storage, so a contribution can be requested for
     * numbers other than the stored member's. The amount is sent as the given string with no
     * parsing.
     */
    public APIResponse<PayContributionResponse> payContribution(String phone, String idNumber, String amount) throws IOException {
        PayContributionRequest request = new PayContributionRequest();
        request.phone = phone;
        request.idNumber = idNumber;
        request.source = Constants.SOURCE;
        request.amount = amount;
        return new APIResponse<>(this.api.payContribution(request).execute());
    }

    public APIResponse<ContributionResponse> viewContributions() throws IOException {
        ContributionRequest request = new ContributionRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.viewContributions(request).execute());
    }

    public APIResponse<BenefitsResponse> viewBenefits() throws IOException {
        BenefitsRequest request = new BenefitsRequest();
        request.phone = getPhone();
        request.idNumber = getNationalId();
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.viewBenefits(request).execute());
    }

    /**
     * The parameters arrive as feedback then rating, and both are Strings. Swapping them at a call
     * site still compiles but sends each value in the other field.
     */
    public APIResponse<RatingResponse> rating(String feedback, String rating) throws IOException {
        RatingRequest request = new RatingRequest();
        request.memberNo = getMemberNo();
        request.rating = rating;
        request.feedback = feedback;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.rating(request).execute());
    }
    /**
     * Sends only nationalId, plus source, and calls a different endpoint from idLookUp even though
     * the request and response types match.
     */
    public APIResponse<IdLookUpResponse> getClientDetails(String idNumber) throws IOException {
        IdLookUpRequest request = new IdLookUpRequest();
        request.nationalId = idNumber;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.getClientDetails(request).execute());
    }
}
