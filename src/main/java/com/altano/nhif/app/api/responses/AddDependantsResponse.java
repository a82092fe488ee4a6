/*
 * Gson target for a reply that carries only two strings: a status code and a status description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddDependantsResponse implements Serializable {

    /**
     * The code arrives as a string, so any numeric check on it has to parse it first.
     */
    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
