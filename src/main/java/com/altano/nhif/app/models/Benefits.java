/*
 * Holds one benefit entry, a title and a link, filled by Gson from the benefit_url and title keys.
 * Value equality makes two entries with the same title and link count as one item.
 */
package com.altano.nhif.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Benefits implements Serializable {
    @SerializedName("benefit_url")
    public String benefitUrl;
    @SerializedName("title")
    public String title;

    public String getBenefitUrl() {
        return benefitUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and returns false for null.
        if (!(o instanceof Benefits)) return false;
        final Benefits benefits = (Benefits) o;
        return Objects.equals(title, benefits.title) &&
                Objects.equals(benefitUrl, benefits.benefitUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, benefitUrl);
    }
}
