/*
 * Carries the five string arguments of the dependant facility screen in one map keyed by "rating",
 * "rating_message", "dependantId", "dependantName" and "dependantFacility". Instances come from a
 * Bundle or a SavedStateHandle, which are checked for every key, or from the Builder. Either way
 * they can be written back to both containers under the same keys. Rating, rating message and
 * dependant id must be non-null, while dependant name and facility are stored even when null.
 * Every instance built by this code holds all five keys, so the getters, equality and both writers
 * always see the same key set.
 */
package com.altano.nhif.ui.dependants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * No public method changes the map after construction. Only fromBundle, fromSavedStateHandle and
 * Builder.build create instances.
 */
public class DependantFacilityFragmentArgs implements NavArgs {
  /**
   * Raw map from navigation key to String value. The message is stored under "rating_message",
   * while its getter and Builder setter use camel case, so readers and writers must use this exact
   * key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DependantFacilityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DependantFacilityFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so setters called on a Builder
    // after build() do not change args already built from it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DependantFacilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are read in a fixed order, and the first missing or rejected one throws
    // IllegalArgumentException. For example, a bundle lacking both "rating" and "dependantId"
    // fails on "rating" and never reaches the later checks.
    DependantFacilityFragmentArgs __result = new DependantFacilityFragmentArgs();
    // Set before any read so that values the bundle has to unparcel resolve against this app's
    // class loader.
    bundle.setClassLoader(DependantFacilityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rating")) {
      String rating;
      rating = bundle.getString("rating");
      // A key that is present but holds null is rejected for rating, rating_message and
      // dependantId.
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rating", rating);
    } else {
      throw new IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rating_message")) {
      String ratingMessage;
      ratingMessage = bundle.getString("rating_message");
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rating_message", ratingMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"rating_message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dependantId")) {
      String dependantId;
      dependantId = bundle.getString("dependantId");
      if (dependantId == null) {
        throw new IllegalArgumentException("Argument \"dependantId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dependantId", dependantId);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dependantName")) {
      String dependantName;
      dependantName = bundle.getString("dependantName");
      // No null check here: the key must exist, but a null value is stored as is and later comes
      // back from getDependantName. The same holds for dependantFacility below.
      __result.arguments.put("dependantName", dependantName);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dependantFacility")) {
      String dependantFacility;
      dependantFacility = bundle.getString("dependantFacility");
      __result.arguments.put("dependantFacility", dependantFacility);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantFacility\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DependantFacilityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same key order and null rules as fromBundle. Because get is generic, a stored value
    // of another type fails with ClassCastException at the String assignment rather than with
    // IllegalArgumentException.
    DependantFacilityFragmentArgs __result = new DependantFacilityFragmentArgs();
    if (savedStateHandle.contains("rating")) {
      String rating;
      rating = savedStateHandle.get("rating");
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rating", rating);
    } else {
      throw new IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rating_message")) {
      String ratingMessage;
      ratingMessage = savedStateHandle.get("rating_message");
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rating_message", ratingMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"rating_message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dependantId")) {
      String dependantId;
      dependantId = savedStateHandle.get("dependantId");
      if (dependantId == null) {
        throw new IllegalArgumentException("Argument \"dependantId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dependantId", dependantId);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dependantName")) {
      String dependantName;
      dependantName = savedStateHandle.get("dependantName");
      __result.arguments.put("dependantName", dependantName);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dependantFacility")) {
      String dependantFacility;
      dependantFacility = savedStateHandle.get("dependantFacility");
      __result.arguments.put("dependantFacility", dependantFacility);
    } else {
      throw new IllegalArgumentException("Required argument \"dependantFacility\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRating() {
    // The key is always present in instances made here, so this never returns null, because every
    // creation path rejects a null rating.
    return (String) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRatingMessage() {
    return (String) arguments.get("rating_message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDependantId() {
    return (String) arguments.get("dependantId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDependantName() {
    // Can return null despite @NonNull, because both factories and the Builder accept a null
    // dependantName.
    return (String) arguments.get("dependantName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDependantFacility() {
    // Can return null for the same reason as getDependantName.
    return (String) arguments.get("dependantFacility");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The containsKey guards always pass for instances built here, so all five keys are written,
    // nulls included. Passing the result back to fromBundle gives an object equal to this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.putString("rating", rating);
    }
    if (arguments.containsKey("rating_message")) {
      String ratingMessage = (String) arguments.get("rating_message");
      __result.putString("rating_message", ratingMessage);
    }
    if (arguments.containsKey("dependantId")) {
      String dependantId = (String) arguments.get("dependantId");
      __result.putString("dependantId", dependantId);
    }
    if (arguments.containsKey("dependantName")) {
      String dependantName = (String) arguments.get("dependantName");
      __result.putString("dependantName", dependantName);
    }
    if (arguments.containsKey("dependantFacility")) {
      String dependantFacility = (String) arguments.get("dependantFacility");
      __result.putString("dependantFacility", dependantFacility);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result rebuilds an equal
    // object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.set("rating", rating);
    }
    if (arguments.containsKey("rating_message")) {
      String ratingMessage = (String) arguments.get("rating_message");
      __result.set("rating_message", ratingMessage);
    }
    if (arguments.containsKey("dependantId")) {
      String dependantId = (String) arguments.get("dependantId");
      __result.set("dependantId", dependantId);
    }
    if (arguments.containsKey("dependantName")) {
      String dependantName = (String) arguments.get("dependantName");
      __result.set("dependantName", dependantName);
    }
    if (arguments.containsKey("dependantFacility")) {
      String dependantFacility = (String) arguments.get("dependantFacility");
      __result.set("dependantFacility", dependantFacility);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DependantFacilityFragmentArgs that = (DependantFacilityFragmentArgs) object;
    // For each key, presence is compared first and then the value with a null-safe equals. Two
    // args whose five strings are pairwise equal, or both null, are equal.
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
      return false;
    }
    if (arguments.containsKey("rating_message") != that.arguments.containsKey("rating_message")) {
      return false;
    }
    if (getRatingMessage() != null ? !getRatingMessage().equals(that.getRatingMessage()) : that.getRatingMessage() != null) {
      return false;
    }
    if (arguments.containsKey("dependantId") != that.arguments.containsKey("dependantId")) {
      return false;
    }
    if (getDependantId() != null ? !getDependantId().equals(that.getDependantId()) : that.getDependantId() != null) {
      return false;
    }
    if (arguments.containsKey("dependantName") != that.arguments.containsKey("dependantName")) {
      return false;
    }
    if (getDependantName() != null ? !getDependantName().equals(that.getDependantName()) : that.getDependantName() != null) {
      return false;
    }
    if (arguments.containsKey("dependantFacility") != that.arguments.containsKey("dependantFacility")) {
      return false;
    }
    if (getDependantFacility() != null ? !getDependantFacility().equals(that.getDependantFacility()) : that.getDependantFacility() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31, counting null as 0. With all five null the result
    // is 31^5 = 28629151. Presence is not hashed, but it always matches between instances, so
    // equal args hash alike.
    int result = 1;
    result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
    result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
    result = 31 * result + (getDependantId() != null ? getDependantId().hashCode() : 0);
    result = 31 * result + (getDependantName() != null ? getDependantName().hashCode() : 0);
    result = 31 * result + (getDependantFacility() != null ? getDependantFacility().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use camel case, so the message appears as "ratingMessage" even though its key is
    // "rating_message".
    return "DependantFacilityFragmentArgs{"
        + "rating=" + getRating()
        + ", ratingMessage=" + getRatingMessage()
        + ", dependantId=" + getDependantId()
        + ", dependantName=" + getDependantName()
        + ", dependantFacility=" + getDependantFacility()
        + "}";
  }

  /**
   * A mutable staging map. build() copies it, so one Builder can produce several args objects that
   * differ when setters run between builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DependantFacilityFragmentArgs original) {
      // Copies the original's entries, so setters here never alter the original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String rating, @NonNull String ratingMessage,
        @NonNull String dependantId, @NonNull String dependantName,
        @NonNull String dependantFacility) {
      // Each of the first three values is checked just before it is stored. A null throws, and the
      // constructor yields no Builder.
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      if (dependantId == null) {
        throw new IllegalArgumentException("Argument \"dependantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dependantId", dependantId);
      // Name and facility are stored without checks, matching how the factories treat these keys.
      this.arguments.put("dependantName", dependantName);
      this.arguments.put("dependantFacility", dependantFacility);
    }

    @NonNull
    public DependantFacilityFragmentArgs build() {
      // Hands the staging map to the private constructor, which copies it.
      DependantFacilityFragmentArgs result = new DependantFacilityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRating(@NonNull String rating) {
      // Throws before touching the map, so a rejected value leaves the builder's current rating
      // unchanged.
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public Builder setRatingMessage(@NonNull String ratingMessage) {
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      return this;
    }

    @NonNull
    public Builder setDependantId(@NonNull String dependantId) {
      if (dependantId == null) {
        throw new IllegalArgumentException("Argument \"dependantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dependantId", dependantId);
      return this;
    }

    @NonNull
    public Builder setDependantName(@NonNull String dependantName) {
      // Accepts null and stores it, as the constructor does for this key.
      this.arguments.put("dependantName", dependantName);
      return this;
    }

    @NonNull
    public Builder setDependantFacility(@NonNull String dependantFacility) {
      this.arguments.put("dependantFacility", dependantFacility);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
      // Reads the staging map, so it reflects the constructor values and any setters called since.
      return (String) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRatingMessage() {
      return (String) arguments.get("rating_message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDependantId() {
      return (String) arguments.get("dependantId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDependantName() {
      return (String) arguments.get("dependantName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDependantFacility() {
      return (String) arguments.get("dependantFacility");
    }
  }
}
