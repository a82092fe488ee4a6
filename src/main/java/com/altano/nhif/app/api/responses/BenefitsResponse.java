/*
 * Gson target for a reply whose data array becomes a list of Benefits, alongside the status
 * strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Benefits;

import java.io.Serializable;
import java.util.List;

public class BenefitsResponse implements Serializable {

    /**
     * If the data key is absent, this stays null rather than an empty list.
     */
    @SerializedName("data")
    public List<Benefits> benefits;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
