/*
 * Carries the JSON body for both idLookUp and getClientDetails, with separate id_number and
 * national_id keys and a dob String.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdLookUpRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("national_id")
    public String nationalId;
    @SerializedName("dob")
    public String dateOfBirth;
}
