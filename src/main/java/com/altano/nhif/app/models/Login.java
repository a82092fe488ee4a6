/*
 * Maps the phone and otp_status JSON keys to two public string fields, with no logic.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Login implements Serializable {
    @SerializedName("phone")
    public String phoneNumber;

    @SerializedName("otp_status")
    public String otpStatus;
}
