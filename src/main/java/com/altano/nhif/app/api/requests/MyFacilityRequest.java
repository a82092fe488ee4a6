/*
 * Carries the JSON body for the getFacility overload that posts to api_my_facilities, identifying
 * the member by id_number and phone.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyFacilityRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String id_number;
    @SerializedName("phone")
    public String phone;
}
