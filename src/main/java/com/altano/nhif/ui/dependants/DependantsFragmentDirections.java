/*
 * Supplies the navigation action from the dependants screen to the dependant facility screen. It
 * carries the rating, the rating message and the dependant id as required strings, and the
 * dependant name and facility as optional ones. The static factory calls the private constructor,
 * which checks the required strings for null and stores all five values in a map. Setters replace
 * single values. getArguments turns the map into the Bundle that consumers of NavDirections read,
 * paired with the action id from getActionId. Equality and hashing cover the five values and the
 * action id.
 */
package com.altano.nhif.ui.dependants;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

/**
 * The constructor is private and every member is static or nested, so this class is never
 * instantiated.
 */
public class DependantsFragmentDirections {
  private DependantsFragmentDirections() {
  }

  /**
   * This is the only way to build the action from outside, since its constructor is private; a
   * null in any of the three required strings throws IllegalArgumentException from that
   * constructor.
   */
  @NonNull
  public static ActionDependantsToDependantFacility actionDependantsToDependantFacility(
      @NonNull String rating, @NonNull String ratingMessage, @NonNull String dependantId,
      @Nullable String dependantName, @Nullable String dependantFacility) {
    return new ActionDependantsToDependantFacility(rating, ratingMessage, dependantId, dependantName, dependantFacility);
  }

  public static class ActionDependantsToDependantFacility implements NavDirections {
    /**
     * Keys become the Bundle keys in getArguments; "rating_message" differs from the Java name
     * ratingMessage.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the values in order, so a null dependantId throws after rating and
     * ratingMessage were already put. The two optional values are stored even when null, which
     * keeps their keys present.
     */
    @SuppressWarnings("unchecked")
    private ActionDependantsToDependantFacility(@NonNull String rating,
        @NonNull String ratingMessage, @NonNull String dependantId, @Nullable String dependantName,
        @Nullable String dependantFacility) {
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
      // Putting null still adds the key, so getArguments writes it and equals treats it as
      // present.
      this.arguments.put("dependantName", dependantName);
      this.arguments.put("dependantFacility", dependantFacility);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDependantsToDependantFacility setRating(@NonNull String rating) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDependantsToDependantFacility setRatingMessage(@NonNull String ratingMessage) {
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDependantsToDependantFacility setDependantId(@NonNull String dependantId) {
      if (dependantId == null) {
        throw new IllegalArgumentException("Argument \"dependantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dependantId", dependantId);
      return this;
    }

    /**
     * Accepts null; the key stays in the map with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDependantsToDependantFacility setDependantName(@Nullable String dependantName) {
      this.arguments.put("dependantName", dependantName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDependantsToDependantFacility setDependantFacility(
        @Nullable String dependantFacility) {
      this.arguments.put("dependantFacility", dependantFacility);
      return this;
    }

    /**
     * Writes every key present in the map. The constructor puts all five and the setters only
     * replace them, so the bundle has five entries; putString stores null for an absent name or
     * facility.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of this action in the navigation graph; equals and hashCode both include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dependants_to_dependant_facility;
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
    @NonNull
    public String getDependantId() {
      return (String) arguments.get("dependantId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDependantName() {
      return (String) arguments.get("dependantName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDependantFacility() {
      return (String) arguments.get("dependantFacility");
    }

    /**
     * Compares the presence and value of each of the five keys in turn, then the action id; a null
     * optional value equals only another null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDependantsToDependantFacility that = (ActionDependantsToDependantFacility) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier scheme as the args class over the five strings, with null counted as 0
     * and the action id added last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
      result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
      result = 31 * result + (getDependantId() != null ? getDependantId().hashCode() : 0);
      result = 31 * result + (getDependantName() != null ? getDependantName().hashCode() : 0);
      result = 31 * result + (getDependantFacility() != null ? getDependantFacility().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A null optional value prints as "null".
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionDependantsToDependantFacility(actionId=" + getActionId() + "){"
          + "rating=" + getRating()
          + ", ratingMessage=" + getRatingMessage()
          + ", dependantId=" + getDependantId()
          + ", dependantName=" + getDependantName()
          + ", dependantFacility=" + getDependantFacility()
          + "}";
    }
  }
}
