/*
 * Carries the JSON body for currentFacility, keyed by member_no, while MyFacilityRequest posts to
 * the same path keyed by id_number.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentFacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("member_no")
    public String member_no;
    @SerializedName("phone")
    public String phone;
}
