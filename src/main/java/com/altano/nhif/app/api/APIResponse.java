package com.altano.nhif.app.api;

import retrofit2.Response;

/**
 * Wraps one Retrofit response: isSuccessful() is an HTTP 2xx status, and body() is the parsed
 * reply (null for any other status).
 */
public class APIResponse<T> {
    private final Response<T> response;

    public APIResponse(Response<T> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public T body() {
        return response.body();
    }
}
