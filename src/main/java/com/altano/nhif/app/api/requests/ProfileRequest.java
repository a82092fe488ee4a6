/*
 * Carries the JSON body for getProfile: the id_number to fetch, a type string written as given,
 * and source.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("type")
    public String type;
    @SerializedName("id_number")
    public String idNumber;
}
