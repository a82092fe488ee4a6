/*
 * Carries the JSON body for paymentStatus, identifying the member by id_number and phone along
 * with source.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentStatusRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("phone")
    public String phone;
}
