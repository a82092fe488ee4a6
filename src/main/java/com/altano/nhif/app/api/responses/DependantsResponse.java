/*
 * Gson target for a reply whose data array becomes a list of Dependants, with user_id and status
 * strings beside it.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Dependants;

import java.io.Serializable;
import java.util.List;

public class DependantsResponse implements Serializable {

    @SerializedName("data")
    public List<Dependants> dependants;

    /**
     * This is read from the top level of the reply, not from inside data.
     */
    @SerializedName("user_id")
    public String userId;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;
}
