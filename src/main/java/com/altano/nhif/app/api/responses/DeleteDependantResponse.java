/*
 * Gson target for a reply that carries only a status code and description string.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteDependantResponse implements Serializable {

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
