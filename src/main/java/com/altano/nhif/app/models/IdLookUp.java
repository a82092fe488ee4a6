/*
 * Holds an ID lookup result with two sets of names. last_name and first_name fill the m-prefixed
 * fields, while the iprs_ keys fill firstName, middleName and lastName.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdLookUp implements Serializable {

    @SerializedName("last_name")
    public String mLastName;


    @SerializedName("first_name")
    public String mFirstName;


    @SerializedName("member_no")
    public String memberNo;


    @SerializedName("id_number")
    public String idNumber;


    @SerializedName("iprs_firstname")
    public String firstName;

    @SerializedName("iprs_gender")
    public String gender;

    @SerializedName("iprs_othername")
    public String middleName;

    /**
     * lastName comes from iprs_surname, not from last_name, which fills mLastName.
     */
    @SerializedName("iprs_surname")
    public String lastName;
    @SerializedName("dob")
    public String dateOfBirth;



}
