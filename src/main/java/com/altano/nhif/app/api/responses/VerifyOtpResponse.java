/*
 * Gson target for a reply where data is one object parsed into Profile, the same type
 * ProfileResponse uses.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Profile;

import java.io.Serializable;

public class VerifyOtpResponse implements Serializable {

    /**
     * If the reply carries no data, this field is null.
     */
    @SerializedName("data")
    public Profile profile;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
