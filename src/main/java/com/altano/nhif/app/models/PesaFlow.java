/*
 * Holds an invoice number and invoice link read from JSON as plain public strings.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PesaFlow implements Serializable {
    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("invoice_link")
    public String invoiceLink;
}
