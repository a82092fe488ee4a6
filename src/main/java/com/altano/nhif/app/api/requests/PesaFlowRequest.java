/*
 * Carries the JSON body for pesaFlow. Unlike the other requests, its keys are camelCase, such as
 * billDesc, clientName, clientEmail, clientMSISDN and clientIDNumber. Both amount and pay_by_id
 * are sent as JSON strings.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PesaFlowRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("billDesc")
    public String billDesc;
    @SerializedName("clientName")
    public String clientName;
    @SerializedName("clientEmail")
    public String clientEmail;
    @SerializedName("clientMSISDN")
    public String clientMSISDN;
    @SerializedName("amount")
    public String amount;
    @SerializedName("clientIDNumber")
    public String clientIDNumber;
    @SerializedName("pay_by_id")
    public String payById;
}
