/*
 * Carries the JSON body for changePin, which posts to api_confirmpassword. The nationalId field
 * goes out under the key id_number.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangePinRequest implements Serializable {
    @SerializedName("source")
    public String source;
    @SerializedName("password")
    public String password;
    @SerializedName("id_number")
    public String nationalId;
    @SerializedName("user_id")
    public String user_id;
}
