/*
 * County record read from county_id and county_name. It has value equality over both fields and
 * uses the name as its display text.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class County implements Serializable {
    @SerializedName("county_id")
    public String countyId;

    @SerializedName("county_name")
    public String countyName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() makes equality exact-type only.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        County county = (County) o;
        return Objects.equals(countyId, county.countyId) &&
                Objects.equals(countyName, county.countyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countyId, countyName);
    }

    @Override
    public String toString() {
        // A null county name displays as "null".
        return "" + countyName;
    }
}
