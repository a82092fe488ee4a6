/*
 * Carries the JSON body for addQuery: the free-text query plus the phone, id_number and source
 * that go with it.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddQueryRequest implements Serializable {
    @SerializedName("phone")
    public String phone;
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("query")
    public String query;
}
