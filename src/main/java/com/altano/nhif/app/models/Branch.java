/*
 * Branch record read from JSON, displayed by its name.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Branch implements Serializable {
    @SerializedName("branch_no")
    public String branchNo;

    @SerializedName("branch_name")
    public String branchName;

    @Override
    public String toString() {
        // Concatenation prints a null name as "null" instead of throwing.
        return "" + branchName;
    }
}
