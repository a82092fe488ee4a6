/*
 * Gson target for a reply whose data array becomes a list of Contributions, plus status strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Contributions;

import java.io.Serializable;
import java.util.List;

public class ContributionResponse implements Serializable {

    /**
     * If the reply has no data key, this stays null, so callers must check it before iterating.
     */
    @SerializedName("data")
    public List<Contributions> contributions;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
