/*
 * Carries the current and upcoming facility names from one JSON object, with no logic of its own.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentFacility implements Serializable {
    @SerializedName("facility_name")
    public String facilityName;
    @SerializedName("upcoming_facility_name")
    public String upcomingFacilityName;
}
