/*
 * Carries the JSON body for login: just source and the national_id, under that key rather than
 * id_number.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("national_id")
    public String nationalId;
}
