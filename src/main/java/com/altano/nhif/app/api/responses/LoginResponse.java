/*
 * Gson target for a reply where data is one object parsed into Login, with status strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Login;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    /**
     * If the JSON carries no data object, this field is null.
     */
    @SerializedName("data")
    public Login login;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;
}
