/*
 * Gson target for a reply carrying only a status code and a status description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterResponse implements Serializable {
    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;
}
