/*
 * Carries the JSON body for registerLindaMama on the self-registration path. It holds first,
 * middle and last names, the registrant's own id_number, dob, contact phone and email, and
 * county_code. Under Gson's default settings, fields left null are omitted from the JSON.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterLindaMamaRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("middle_name")
    public String middleName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("dob")
    public String dob;
    @SerializedName("contact_phone")
    public String contactPhone;
    @SerializedName("contact_email")
    public String contactEmail;
    @SerializedName("county_code")
    public String countyCode;

}
