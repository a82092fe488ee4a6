/*
 * Holds a member profile as Gson reads it. It covers names, employer, branch, member number,
 * facility, contact, payment state, marital status, gender, user_id, token and rating details, all
 * as public strings with no logic.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Profile implements Serializable {
    @SerializedName("emp_name")
    public String empName;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_contribution_date")
    public String lastContributionDate;

    @SerializedName("last_name")
    public String lastName;


    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("member_number")
    public String memberNumber;

    @SerializedName("facility_name")
    public String facilityName;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    /**
     * These two keys match the ones PaymentStatus maps.
     */
    @SerializedName("payment_status")
    public String paymentStatus;

    @SerializedName("payment_desc")
    public String paymentDesc;

    @SerializedName("marital_status")
    public String maritalStatus;

    @SerializedName("gender")
    public String gender;

    /**
     * The JSON key id_number maps to nationalId; renaming the field is safe, changing the
     * annotation is not.
     */
    @SerializedName("id_number")
    public String nationalId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("token")
    public String token;

    @SerializedName("rating")
    public String rating;

    @SerializedName("rating_message")
    public String ratingMessage;

    /**
     * A string like every other field; no flag parsing happens here.
     */
    @SerializedName("choose_facility")
    public String chooseFacility;

}
