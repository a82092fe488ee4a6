/*
 * Read-only payment state parsed by Gson: status, description, arrears, penalties and last
 * contribution, all as strings.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentStatus implements Serializable {
    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("payment_desc")
    private String paymentDesc;

    /**
     * The JSON key is spelled arreas; the annotation must keep that exact spelling or the value
     * stays null after parsing.
     */
    @SerializedName("arreas")
    private String arrears;

    @SerializedName("penalties")
    private String penalties;

    @SerializedName("last_contribution")
    private String lastContribution;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public String getArrears() {
        return arrears;
    }

    public String getPenalties() {
        return penalties;
    }

    public String getLastContribution() {
        return lastContribution;
    }
}
