/*
 * Carries the JSON body for saveFacility, pairing the member's member_no and phone with the
 * hospital_id to save.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveFacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
    @SerializedName("member_no")
    public String memberNo;
    @SerializedName("hospital_id")
    public String hospitalId;
}
