/*
 * Carries the JSON body for searchCounty: the search text plus id, phone and source. Under Gson
 * defaults, any field left null is omitted.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountyRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("text")
    public String text;
    @SerializedName("id")
    public String id;
    @SerializedName("phone")
    public String phone;

}
