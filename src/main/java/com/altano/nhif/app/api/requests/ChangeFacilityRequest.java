/*
 * Carries the JSON body for changeFacility. newFacility is serialized as hospital_id, the same key
 * SaveFacilityRequest uses.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeFacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("member_no")
    public String memberNo;
    @SerializedName("hospital_id")
    public String newFacility;
    @SerializedName("phone")
    public String phone;
}
