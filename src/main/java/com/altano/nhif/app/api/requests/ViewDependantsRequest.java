/*
 * Request body that Gson turns into JSON with the keys source, id_number and phone, each sent as a
 * string.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewDependantsRequest implements Serializable {

    @SerializedName("source")
    public String source;

    @SerializedName("id_number")
    public String idNumber;

    @SerializedName("phone")
    public String phone;

}
