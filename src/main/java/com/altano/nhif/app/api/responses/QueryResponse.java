/*
 * Gson target for a reply whose data array is read into a list of Query objects, with status
 * strings.
 */
package com.altano.nhif.app.api.responses;

import com.google.gson.annotations.SerializedName;
import com.altano.nhif.app.models.Query;

import java.io.Serializable;
import java.util.List;

public class QueryResponse implements Serializable {

    /**
     * If the data key is missing, this stays null, not empty.
     */
    @SerializedName("data")
    public List<Query> queryList;

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("status_desc")
    public String statusDesc;

}
