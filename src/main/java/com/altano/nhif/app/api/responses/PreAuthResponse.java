/*
 * Gson target for a reply carrying status_code, status_desc and a data array read into PreAuth
 * objects.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.PreAuth;

import java.io.Serializable;
import java.util.List;

/**
 * preAuths holds the list parsed from the data array.
 */
public class PreAuthResponse implements Serializable {

    /**
     * If the reply omits data, this is null rather than an empty list, so callers must check it
     * before iterating.
     */
    @SerializedName("data")
    public List<PreAuth> preAuths;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
