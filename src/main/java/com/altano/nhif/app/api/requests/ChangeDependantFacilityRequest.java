/*
 * Carries the JSON body for changeDependantFacility. It sends mem_no and facility_no, where
 * ChangeFacilityRequest sends member_no and hospital_id.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeDependantFacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("mem_no")
    public String memberNo;
    @SerializedName("facility_no")
    public String newFacility;
    @SerializedName("phone")
    public String phone;
    @SerializedName("dependant_no")
    public String dependant_no;
}
