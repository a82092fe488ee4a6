/*
 * Carries the JSON body for addDependants, naming the dependant by first_name, last_name and
 * id_number alongside source and phone.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddDependantsRequest implements Serializable {
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
}
