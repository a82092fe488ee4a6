/*
 * Holds one dependant as Gson reads it from JSON: identity, relationship, coverage, birth date and
 * assigned facility. All values are kept as raw strings, with no parsing or validation. Fields are
 * private with getters only, so once Gson fills them through reflection, callers can only read
 * them. Equality and hashing cover all twelve fields, so two records differing in any one, such as
 * facilityName, are distinct in sets and as map keys.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Dependants implements Serializable {

    @SerializedName("dependant_id")
    private String dependantId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("relationship")
    private String relationship;
    /**
     * Kept exactly as the server's text; no date parsing happens here.
     */
    @SerializedName("archive_date")
    private String archiveDate;
    /**
     * Coverage is text, not a boolean, so callers must compare its value themselves.
     */
    @SerializedName("covered")
    private String covered;
    @SerializedName("id_number")
    private String idNumber;
    @SerializedName("gender")
    private String gender;
    @SerializedName("mem_no")
    private String memNo;
    /**
     * The field is birthDate but the JSON key is birthdate; the annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("birthdate")
    private String birthDate;
    @SerializedName("facility_no")
    private String facilityNo;
    @SerializedName("facility_name")
    private String facilityName;


    public String getDependantId() {
        return dependantId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getArchiveDate() {
        return archiveDate;
    }

    public String getCovered() {
        return covered;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getMemNo() {
        return memNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getFacilityNo() {
        return facilityNo;
    }

    public String getFacilityName() {
        return facilityName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact class match means a subclass instance never equals a Dependants.
        if (o == null || getClass() != o.getClass()) return false;
        final Dependants that = (Dependants) o;
        // Objects.equals treats two nulls as equal, so records missing the same fields still
        // match.
        return Objects.equals(dependantId, that.dependantId) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(relationship, that.relationship) &&
                Objects.equals(archiveDate, that.archiveDate) &&
                Objects.equals(covered, that.covered) &&
                Objects.equals(idNumber, that.idNumber) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(memNo, that.memNo) &&
                Objects.equals(birthDate, that.birthDate) &&
                Objects.equals(facilityNo, that.facilityNo) &&
                Objects.equals(facilityName, that.facilityName);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps equal objects at equal hashes; the two
        // methods must change together.
        return Objects.hash(dependantId, firstName, lastName, relationship, archiveDate, covered, idNumber, gender, memNo, birthDate, facilityNo, facilityName);
    }
}
