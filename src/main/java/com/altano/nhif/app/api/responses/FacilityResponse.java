/*
 * Gson target for a reply whose data array is read into Facility objects, with status strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Facility;

import java.io.Serializable;
import java.util.List;

public class FacilityResponse implements Serializable {

    /**
     * If the data key is missing, this stays null rather than empty.
     */
    @SerializedName("data")
    public List<Facility> facilities;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
