/*
 * Carries the JSON body for preAuth, identifying the member by member_no and phone along with
 * source.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreAuthRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("member_no")
    public String memberNo;
    @SerializedName("phone")
    public String phone;
}
