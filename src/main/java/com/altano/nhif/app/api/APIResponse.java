package com.altano.nhif.app.api;

import retrofit2.Response;

/**
 * Wraps one Retrofit response. isSuccessful() is an HTTP 2xx status with a parsed body, so callers
 * can read body().statusCode straight after it.
 */
public class APIResponse<T> {
    private final Response<T> response;

    public APIResponse(Response<T> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful() && response.body() != null;
    }

    public T body() {
        return response.body();
    }
}
