/*
 * Carries the JSON body for registerLindaMamaNoId on the guardian-registration path. It holds the
 * registrant's first and last names, dob, contact phone and email, and county_code, with identity
 * given through guardian_id and guardian_name instead of an id_number. It has no middle_name.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterLindaMamaNoIdRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("guardian_id")
    public String guardianId;
    @SerializedName("dob")
    public String dob;
    @SerializedName("contact_phone")
    public String contactPhone;
    @SerializedName("contact_email")
    public String contactEmail;
    @SerializedName("guardian_name")
    public String guardianName;
    @SerializedName("county_code")
    public String countyCode;

}
