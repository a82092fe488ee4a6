/*
 * Carries the JSON body for hospitalRegistration on the maternity hospital-registration path. It
 * holds the person's names, id_number, dob, contact phone and email, plus the county_code and
 * hospital_code of the chosen hospital. dob is a plain String, so it is sent exactly as the caller
 * formats it.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HospitalRegistrationRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("county_code")
    public String countyCode;
    @SerializedName("hospital_code")
    public String hospitalCode;
    @SerializedName("dob")
    public String dob;
    @SerializedName("contact_phone")
    public String contactPhone;
    @SerializedName("contact_email")
    public String contactEmail;
}
