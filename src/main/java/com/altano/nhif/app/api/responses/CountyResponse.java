/*
 * Gson target for a reply whose data array is read into County objects, with status code and
 * description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.County;

import java.io.Serializable;
import java.util.List;

public class CountyResponse implements Serializable {
    /**
     * If data is absent from the JSON, this is null instead of an empty list.
     */
    @SerializedName("data")
    public List<County> counties;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
