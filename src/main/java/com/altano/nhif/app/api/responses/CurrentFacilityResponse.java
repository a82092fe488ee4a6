/*
 * Gson target for a reply where data is a single JSON object, parsed into one CurrentFacility.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.CurrentFacility;

import java.io.Serializable;

public class CurrentFacilityResponse implements Serializable {

    /**
     * If data is missing or null in the JSON, this field is null.
     */
    @SerializedName("data")
    public CurrentFacility currentFacility;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
