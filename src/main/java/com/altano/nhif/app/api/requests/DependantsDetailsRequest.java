/*
 * Carries the JSON body for getDependantDetail, pairing the member's member_no with the
 * dependant_id whose details are requested.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DependantsDetailsRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("member_no")
    public String memberNo;
    @SerializedName("dependant_id")
    public String dependantId;
}
