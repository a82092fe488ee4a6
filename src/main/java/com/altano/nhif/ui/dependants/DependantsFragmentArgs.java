/*
 * Holds the three navigation arguments a dependants screen receives (a rating string, a rating
 * message and a checkFacility flag) in one untyped map keyed by their bundle keys. fromBundle and
 * fromSavedStateHandle fill that map and reject any missing key or null string, so a finished
 * instance holds all three entries. toBundle and toSavedStateHandle write the entries back out
 * under the same keys. The nested Builder copies or sets the same entries and hands its map to the
 * private constructor. The message is stored under "rating_message" while its accessors are named
 * RatingMessage.
 */
package com.altano.nhif.ui.dependants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DependantsFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle keys "rating", "rating_message" and "checkFacility"; the getters, toBundle
   * and equals all read the map by these same strings, so a renamed key must change in every
   * method.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DependantsFragmentArgs() {
  }

  /**
   * Copies the builder's entries with putAll, so later setter calls on that Builder don't change
   * this instance's map.
   */
  @SuppressWarnings("unchecked")
  private DependantsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn and throws IllegalArgumentException on the first one that is absent or,
   * for the two strings, null. For example, a bundle with "rating" and "rating_message" but no
   * "checkFacility" passes the first two checks and fails on the third. The class loader is set
   * before any read so the bundle unparcels its contents with the app's classes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DependantsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DependantsFragmentArgs __result = new DependantsFragmentArgs();
    bundle.setClassLoader(DependantsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rating")) {
      String rating;
      rating = bundle.getString("rating");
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
    if (bundle.containsKey("checkFacility")) {
      boolean checkFacility;
      // getBoolean has no null result, so unlike the two strings this value needs only the
      // containsKey check.
      checkFacility = bundle.getBoolean("checkFacility");
      __result.arguments.put("checkFacility", checkFacility);
    } else {
      throw new IllegalArgumentException("Required argument \"checkFacility\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks in the same order as fromBundle, but over a SavedStateHandle; no class loader step
   * is taken here.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DependantsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DependantsFragmentArgs __result = new DependantsFragmentArgs();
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
    if (savedStateHandle.contains("checkFacility")) {
      boolean checkFacility;
      checkFacility = savedStateHandle.get("checkFacility");
      __result.arguments.put("checkFacility", checkFacility);
    } else {
      throw new IllegalArgumentException("Required argument \"checkFacility\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast is unchecked; every path that creates an instance stores a String under this key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRating() {
    return (String) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRatingMessage() {
    return (String) arguments.get("rating_message");
  }

  /**
   * Unboxes the stored Boolean; every creation path puts this key, so it is present in any
   * instance this class builds.
   */
  @SuppressWarnings("unchecked")
  public boolean getCheckFacility() {
    return (boolean) arguments.get("checkFacility");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.putString("rating", rating);
    }
    if (arguments.containsKey("rating_message")) {
      String ratingMessage = (String) arguments.get("rating_message");
      __result.putString("rating_message", ratingMessage);
    }
    if (arguments.containsKey("checkFacility")) {
      boolean checkFacility = (boolean) arguments.get("checkFacility");
      __result.putBoolean("checkFacility", checkFacility);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.set("rating", rating);
    }
    if (arguments.containsKey("rating_message")) {
      String ratingMessage = (String) arguments.get("rating_message");
      __result.set("rating_message", ratingMessage);
    }
    if (arguments.containsKey("checkFacility")) {
      boolean checkFacility = (boolean) arguments.get("checkFacility");
      __result.set("checkFacility", checkFacility);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match;
   * the strings are compared with equals and the flag by value.
   */
  @Override
  @SuppressWarnings({ "unchecked", "deprecation" })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DependantsFragmentArgs that = (DependantsFragmentArgs) object;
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
    if (arguments.containsKey("checkFacility") != that.arguments.containsKey("checkFacility")) {
      return false;
    }
    if (getCheckFacility() != that.getCheckFacility()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the three values with the 31-multiplier scheme. With string hashes h1 and h2 and
    // the flag true, result = 31*(31*(31+h1)+h2)+1; a null string counts as 0.
    int result = 1;
    result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
    result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
    result = 31 * result + (getCheckFacility() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DependantsFragmentArgs{"
        + "rating=" + getRating()
        + ", ratingMessage=" + getRatingMessage()
        + ", checkFacility=" + getCheckFacility()
        + "}";
  }

  /**
   * Builds a DependantsFragmentArgs either from all three values or by copying an existing
   * instance's entries; each setter replaces one entry and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so changing the builder leaves original unchanged.
     */
    public Builder(DependantsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each string is checked for null before it is stored, with the same messages that fromBundle
     * uses, so a builder made here always holds all three keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rating, @NonNull String ratingMessage, boolean checkFacility) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      this.arguments.put("checkFacility", checkFacility);
    }

    @NonNull
    public DependantsFragmentArgs build() {
      DependantsFragmentArgs result = new DependantsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRating(@NonNull String rating) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRatingMessage(@NonNull String ratingMessage) {
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckFacility(boolean checkFacility) {
      this.arguments.put("checkFacility", checkFacility);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRatingMessage() {
      return (String) arguments.get("rating_message");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckFacility() {
      return (boolean) arguments.get("checkFacility");
    }
  }
}
