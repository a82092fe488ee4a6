/*
 * Carries the JSON body for deleteDependant, naming the dependant by dependant_id and the member
 * by user_id rather than id_number or phone.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteDependantRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("dependant_id")
    public String dependantId;
    @SerializedName("user_id")
    public String userId;
}
