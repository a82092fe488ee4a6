/*
 * Describes one pre-authorisation as Gson reads it: reference, procedure, status, date, facility,
 * patient, remarks and approved amount, all as strings. The fields are public, so code can change
 * them after parsing, which alters equality and hashing.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PreAuth implements Serializable {
    @SerializedName("preauth_ref")
    public String preauthRef;
    @SerializedName("procedure")
    public String procedure;
    @SerializedName("preauth_status")
    public String preauthStatus;
    @SerializedName("preauth_date")
    public String preauthDate;
    @SerializedName("facility_name")
    public String facilityName;
    @SerializedName("patient_name")
    public String patientName;
    @SerializedName("remarks")
    public String remarks;
    /**
     * The approved amount is text, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("amt_approved")
    public String amountApproved;

    public String getProcedure() {
        return procedure;
    }

    public String getPreauthStatus() {
        return preauthStatus;
    }

    public String getPreauthDate() {
        return preauthDate;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAmountApproved() {
        return amountApproved;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // An exact class match, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        final PreAuth preAuth = (PreAuth) o;
        // Compares seven fields, every one but preauthRef, so two records matching on those are
        // equal whatever their references.
        return Objects.equals(procedure, preAuth.procedure) &&
                Objects.equals(preauthStatus, preAuth.preauthStatus) &&
                Objects.equals(preauthDate, preAuth.preauthDate) &&
                Objects.equals(facilityName, preAuth.facilityName) &&
                Objects.equals(patientName, preAuth.patientName) &&
                Objects.equals(remarks, preAuth.remarks) &&
                Objects.equals(amountApproved, preAuth.amountApproved);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals; the two must change together.
        return Objects.hash(procedure, preauthStatus, preauthDate, facilityName, patientName, remarks, amountApproved);
    }
}
