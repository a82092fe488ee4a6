/*
 * Gson target for a reply where data is a single object parsed into Facility, not a list.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Facility;

import java.io.Serializable;

public class MyFacilityResponse implements Serializable {

    /**
     * If data is absent, this is null.
     */
    @SerializedName("data")
    public Facility facility;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
