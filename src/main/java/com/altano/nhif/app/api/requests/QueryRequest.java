/*
 * Carries the JSON body for getQueries, with only source and phone and no id_number, unlike
 * AddQueryRequest.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QueryRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
}
