/*
 * Gson target for a reply where data is one object parsed into LindaMama, plus status code and
 * description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.LindaMama;

import java.io.Serializable;

public class LindaMamaResponse implements Serializable {

    /**
     * If the data key is missing, this stays null.
     */
    @SerializedName("data")
    public LindaMama lindaMama;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
