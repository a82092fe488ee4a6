/*
 * Carries the JSON body for viewBenefits, identifying the member by id_number and phone along with
 * source.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BenefitsRequest implements Serializable {
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
}
