/*
 * Gson target for a reply where data is one object parsed into PesaFlow, plus a status code and
 * description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.PesaFlow;

import java.io.Serializable;

public class PesaFlowResponse implements Serializable {

    /**
     * If the data key is missing from the JSON, this is null.
     */
    @SerializedName("data")
    public PesaFlow pesaFlow;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
