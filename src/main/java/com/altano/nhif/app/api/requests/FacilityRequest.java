/*
 * Carries the JSON body for both searchFacility and the list-returning getFacility: a
 * facility_name and a county given as county_code and county_name, with null fields left out under
 * Gson defaults.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id")
    public String id;
    @SerializedName("facility_name")
    public String facilityName;
    @SerializedName("county_code")
    public String countyCode;
    @SerializedName("phone")
    public String phone;
    @SerializedName("county_name")
    public String countyName;

}
