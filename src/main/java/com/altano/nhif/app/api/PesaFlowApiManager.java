package com.altano.nhif.app.api;

import android.app.Application;

import com.altano.nhif.app.api.requests.PesaFlowRequest;
import com.altano.nhif.app.api.responses.PesaFlowResponse;
import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.altano.nhif.app.utils.Constants;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Posts payment requests (ecitizen_selfcare) to the payment endpoint on the fund's server, with
 * the same bearer token and timeouts as ApiManager. Its one method blocks, so callers run it
 * through ApiManager.execute.
 */
@Singleton
public class PesaFlowApiManager {
    private static final int TIMEOUT = 60;

    private final RestApi api;
    private final SecurePrefs securePrefs;

    @Inject
    public PesaFlowApiManager(SecurePrefs securePrefs, Application application) {
        this.securePrefs = securePrefs;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okClient = new OkHttpClient.Builder()
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + getToken())
                        .build()))
                .build();
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("nhif.server.url", ApiManager.SERVER_URL))
                .client(okClient)
                .build()
                .create(RestApi.class);
    }

    private String getToken() {
        try {
            return securePrefs.getToken();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The values arrive in the order PayContributionFragment passes them: the paying phone
     * ("254..."), the amount, the ID paid for, the bill description, the name and email paid for,
     * and the signed-in member's ID.
     */
    public APIResponse<PesaFlowResponse> pesaFlow(String phone, String amount, String idNumber, String billDesc, String name, String email, String payById) throws IOException {
        PesaFlowRequest request = new PesaFlowRequest();
        request.clientMSISDN = phone;
        request.amount = amount;
        request.clientIDNumber = idNumber;
        request.billDesc = billDesc;
        request.clientName = name;
        request.clientEmail = email;
        request.payById = payById;
        request.source = Constants.SOURCE;
        return new APIResponse<>(this.api.pesaFlow(request).execute());
    }
}
