package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body for verifyOtp: the ID the OTP was sent for and the code the member typed.
 */
public class VerifyOtpRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("otp")
    public String otp;
}
