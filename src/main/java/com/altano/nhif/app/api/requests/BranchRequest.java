/*
 * Carries the JSON body for getBranches. county_code keeps its snake_case name in both Java and
 * JSON.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BranchRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("county_code")
    public String county_code;
}
