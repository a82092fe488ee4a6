/*
 * Holds only the user_id value read from JSON.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyOtp implements Serializable {
    @SerializedName("user_id")
    public String userId;
}
