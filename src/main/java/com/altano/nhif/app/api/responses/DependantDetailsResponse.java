/*
 * Gson target for a reply where data is a single object, read into one Dependants rather than a
 * list.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Dependants;

import java.io.Serializable;

public class DependantDetailsResponse implements Serializable {

    /**
     * If data is absent from the reply, this is null.
     */
    @SerializedName("data")
    public Dependants dependant;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
