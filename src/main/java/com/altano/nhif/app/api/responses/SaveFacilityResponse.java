/*
 * Holds just the status_code and status_desc strings that Gson parses from a reply.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveFacilityResponse implements Serializable {

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
