/*
 * Carries the JSON body for viewContributions, which posts to the statement path, with the member
 * given by id_number and phone.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContributionRequest implements Serializable {
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
}
