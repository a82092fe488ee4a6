/*
 * Gson target for a reply where data is one object parsed into Profile, with status strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Profile;

import java.io.Serializable;

public class ProfileResponse implements Serializable {

    /**
     * If data is absent from the JSON, this is null.
     */
    @SerializedName("data")
    public Profile profile;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
