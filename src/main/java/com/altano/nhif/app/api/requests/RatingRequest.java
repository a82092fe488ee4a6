/*
 * Carries the JSON body for rating: member_no, free-text feedback, and a rating sent as a JSON
 * string because the field is a String.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("member_no")
    public String memberNo;
    @SerializedName("rating")
    public String rating;
    @SerializedName("feedback")
    public String feedback;
}
