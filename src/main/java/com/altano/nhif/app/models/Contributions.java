/*
 * Holds one statement entry that Gson fills from the "amount" and "date" keys, both kept as
 * unparsed strings. equals and hashCode use exactly these two fields, so entries with the same
 * amount and date, nulls included, count as duplicates in sets and maps.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One contribution of the statement, kept as the server sends it.
 */
public class Contributions implements Serializable {
    @SerializedName("amount")
    private String amount;
    @SerializedName("date")
    private String date;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Contributions that = (Contributions) o;
        return Objects.equals(amount, that.amount) &&
                Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, date);
    }
}
