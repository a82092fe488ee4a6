/*
 * Wraps the single maternity_no JSON value as a public string.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LindaMama implements Serializable {
    @SerializedName("maternity_no")
    public String maternityNo;
}
