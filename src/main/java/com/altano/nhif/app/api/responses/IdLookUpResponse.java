/*
 * Gson target for a reply where data is a single object parsed into IdLookUp, alongside status
 * strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.IdLookUp;

import java.io.Serializable;

public class IdLookUpResponse implements Serializable {

    /**
     * If data is absent from the JSON, this is null.
     */
    @SerializedName("data")
    public IdLookUp idLookUp;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;
}
