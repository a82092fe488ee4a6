/*
 * Carries the JSON body for forgotPin, which sends only the id_number and source and nothing else.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForgotPinRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
}
