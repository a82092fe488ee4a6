/*
 * Maps a reply whose data array is read into Branch objects, together with its status code and
 * description.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Branch;

import java.io.Serializable;
import java.util.List;

public class BranchResponse implements Serializable {
    /**
     * If data is missing from the JSON, this is null, not empty.
     */
    @SerializedName("data")
    public List<Branch> branches;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
