/*
 * Gson target for a reply reporting only a status code and a status description, both as strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeFacilityResponse implements Serializable {
    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
