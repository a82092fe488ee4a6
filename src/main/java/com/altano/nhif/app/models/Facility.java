/*
 * Facility record read from JSON, with an id, name, county and upcoming name. Equality and hashing
 * use only the id, name and county.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Facility implements Serializable {
    @SerializedName("hospital_id")
    private String hospitalId;

    /**
     * Public with no getter and outside equals and hashCode, so facilities differing only in this
     * value compare equal.
     */
    @SerializedName("upcoming_facility_name")
    public String upcomingFacilityName;

    @SerializedName("facility_name")
    private String facilityName;
    @SerializedName("county")
    private String county;

    public String getHospitalId() {
        return hospitalId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getCounty() {
        return county;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof lets subclasses compare equal and returns false for null.
        if (!(o instanceof Facility)) return false;
        final Facility facility = (Facility) o;
        // Compares through the getters, so a subclass overriding them changes the result.
        return Objects.equals(getHospitalId(), facility.getHospitalId()) &&
                Objects.equals(getFacilityName(), facility.getFacilityName()) &&
                Objects.equals(getCounty(), facility.getCounty());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getHospitalId(), getFacilityName(), getCounty());
    }
}
