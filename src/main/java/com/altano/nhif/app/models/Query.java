/*
 * Represents one message in a query thread as read by Gson: text, phone, two status values,
 * creation and update times, user fields and a direction. All are unparsed public strings. Getters
 * cover nine of the ten fields; userName has none.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Query implements Serializable {
    @SerializedName("query_id")
    public String queryId;

    @SerializedName("text")
    public String text;

    @SerializedName("phone")
    public String phone;

    /**
     * status and query_status are separate JSON keys, each kept in its own field.
     */
    @SerializedName("status")
    public String status;

    /**
     * The key createdon has no underscore while updated_on has one; each annotation must match its
     * key exactly or that field stays null.
     */
    @SerializedName("createdon")
    public String createdOn;

    @SerializedName("query_status")
    public String queryStatus;

    @SerializedName("updated_on")
    public String updatedOn;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("user_name")
    public String userName;

    /**
     * Kept as raw text; no allowed values are checked here.
     */
    @SerializedName("direction")
    public String direction;

    public String getQueryId() {
        return queryId;
    }

    public String getText() {
        return text;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getUserId() {
        return userId;
    }

    public String getDirection() {
        return direction;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Query query = (Query) o;
        // Compares nine fields, leaving out userName, so two messages differing only in that name
        // are equal.
        return Objects.equals(queryId, query.queryId) &&
                Objects.equals(text, query.text) &&
                Objects.equals(phone, query.phone) &&
                Objects.equals(status, query.status) &&
                Objects.equals(createdOn, query.createdOn) &&
                Objects.equals(queryStatus, query.queryStatus) &&
                Objects.equals(updatedOn, query.updatedOn) &&
                Objects.equals(userId, query.userId) &&
                Objects.equals(direction, query.direction);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals; the two must change together.
        return Objects.hash(queryId, text, phone, status, createdOn, queryStatus, updatedOn, userId, direction);
    }
}
