/*
 * Carries the JSON body for payContribution. phone is serialized as phone_paying, and amount is
 * sent as a JSON string because it is declared as String.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayContributionRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("id_number")
    public String idNumber;
    @SerializedName("amount")
    public String amount;

    @SerializedName("phone_paying")
    public String phone;
}
