/*
 * Gson target for a reply where data is one object parsed into PaymentStatus, alongside status
 * strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.PaymentStatus;

import java.io.Serializable;

public class PaymentStatusResponse implements Serializable {
    /**
     * If the reply has no data, this stays null, so callers must check it before reading it.
     */
    @SerializedName("data")
    public PaymentStatus paymentStatus;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
