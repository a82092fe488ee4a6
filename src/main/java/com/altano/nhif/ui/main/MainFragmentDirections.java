/*
 * Builds the navigation actions that leave the main destination, each naming the action id a
 * NavController follows. Actions without arguments are returned as ActionOnlyNavDirections, which
 * carry just the id and an empty argument bundle. The two actions with arguments have private
 * constructors reached only through the static factories; they keep their values in a map keyed by
 * the bundle argument names, reject null strings both at construction and in setters, and copy the
 * map into a fresh Bundle on each getArguments call. Setters return the same instance, so calls
 * can be chained before the directions are handed to navigation.
 */
package com.altano.nhif.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainToLauncher() {
    return new ActionOnlyNavDirections(R.id.action_main_to_launcher);
  }

  @NonNull
  public static NavDirections actionMainToLoginOptions() {
    return new ActionOnlyNavDirections(R.id.action_main_to_login_options);
  }

  @NonNull
  public static ActionMainToOutpatientFacility actionMainToOutpatientFacility(
      @NonNull String rating, @NonNull String ratingMessage) {
    return new ActionMainToOutpatientFacility(rating, ratingMessage);
  }

  @NonNull
  public static ActionMainToDependants actionMainToDependants(@NonNull String rating,
      @NonNull String ratingMessage, boolean checkFacility) {
    return new ActionMainToDependants(rating, ratingMessage, checkFacility);
  }

  @NonNull
  public static NavDirections actionMainToPaymentAndStatus() {
    return new ActionOnlyNavDirections(R.id.action_main_to_payment_and_status);
  }

  @NonNull
  public static NavDirections actionMainToProfile() {
    return new ActionOnlyNavDirections(R.id.action_main_to_profile);
  }

  @NonNull
  public static NavDirections actionMainToTalkToUs() {
    return new ActionOnlyNavDirections(R.id.action_main_to_talk_to_us);
  }

  @NonNull
  public static NavDirections actionMainToBenefits() {
    return new ActionOnlyNavDirections(R.id.action_main_to_benefits);
  }

  @NonNull
  public static NavDirections actionMainToChat() {
    return new ActionOnlyNavDirections(R.id.action_main_to_chat);
  }

  @NonNull
  public static NavDirections actionMainToPreAuth() {
    return new ActionOnlyNavDirections(R.id.action_main_to_pre_auth);
  }

  /**
   * Directions to the outpatient facility destination carrying two required strings under the
   * bundle keys rating and rating_message; the constructor puts both keys, so every instance has
   * them.
   */
  public static class ActionMainToOutpatientFacility implements NavDirections {
    /**
     * Raw map from argument name to value, keyed by the exact bundle keys; the getters,
     * getArguments, equals and hashCode all read through it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainToOutpatientFacility(@NonNull String rating,
        @NonNull String ratingMessage) {
      // Each null check runs before its put, so a rejected value leaves no key behind; rating is
      // checked first, so when both are null the exception names rating.
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
    }

    @NonNull
    public ActionMainToOutpatientFacility setRating(@NonNull String rating) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public ActionMainToOutpatientFacility setRatingMessage(@NonNull String ratingMessage) {
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing the returned bundle does not alter these
     * directions. A key is copied only when present in the map, and instances from the factory
     * always have both.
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
      return __result;
    }

    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @NonNull
    public String getRatingMessage() {
      return (String) arguments.get("rating_message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToOutpatientFacility that = (ActionMainToOutpatientFacility) object;
      if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
        return false;
      }
      // Compares values with equals and treats two nulls as equal; the containsKey test just above
      // keeps a missing key from matching a key mapped to null.
      if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
        return false;
      }
      if (arguments.containsKey("rating_message") != that.arguments.containsKey("rating_message")) {
        return false;
      }
      if (getRatingMessage() != null ? !getRatingMessage().equals(that.getRatingMessage()) : that.getRatingMessage() != null) {
        return false;
      }
      // Matching arguments are not enough; the action ids must match too, though for this class
      // the id is constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines rating, ratingMessage and action id with multiplier 31; with rating "a" (hash 97)
      // and message "b" (hash 98) it goes 31 + 97 = 128, then 31 * 128 + 98 = 4066, then 31 * 4066
      // plus the action id, so objects equal under equals get equal hashes.
      int result = 1;
      result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
      result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToOutpatientFacility(actionId=" + getActionId() + "){"
          + "rating=" + getRating()
          + ", ratingMessage=" + getRatingMessage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the action this object asks the navigation graph to follow.
      return R.id.action_main_to_outpatient_facility;
    }
  }

  /**
   * Same pattern as ActionMainToOutpatientFacility plus a third, primitive argument stored as a
   * boxed Boolean under the literal key checkFacility.
   */
  public static class ActionMainToDependants implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainToDependants(@NonNull String rating, @NonNull String ratingMessage,
        boolean checkFacility) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      // As a primitive, checkFacility needs no null check and is always put, so the unboxing cast
      // in getCheckFacility never meets a missing key.
      this.arguments.put("checkFacility", checkFacility);
    }

    @NonNull
    public ActionMainToDependants setRating(@NonNull String rating) {
      if (rating == null) {
        throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public ActionMainToDependants setRatingMessage(@NonNull String ratingMessage) {
      if (ratingMessage == null) {
        throw new IllegalArgumentException("Argument \"rating_message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rating_message", ratingMessage);
      return this;
    }

    @NonNull
    public ActionMainToDependants setCheckFacility(boolean checkFacility) {
      this.arguments.put("checkFacility", checkFacility);
      return this;
    }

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
      if (arguments.containsKey("checkFacility")) {
        // The cast unboxes the stored Boolean before putBoolean.
        boolean checkFacility = (boolean) arguments.get("checkFacility");
        __result.putBoolean("checkFacility", checkFacility);
      }
      return __result;
    }

    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @NonNull
    public String getRatingMessage() {
      return (String) arguments.get("rating_message");
    }

    public boolean getCheckFacility() {
      return (boolean) arguments.get("checkFacility");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToDependants that = (ActionMainToDependants) object;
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
      // Compared by value after unboxing; a difference in this flag alone makes two directions
      // unequal.
      if (getCheckFacility() != that.getCheckFacility()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
      result = 31 * result + (getRatingMessage() != null ? getRatingMessage().hashCode() : 0);
      // true adds 1 and false adds 0 before the action id is mixed in.
      result = 31 * result + (getCheckFacility() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToDependants(actionId=" + getActionId() + "){"
          + "rating=" + getRating()
          + ", ratingMessage=" + getRatingMessage()
          + ", checkFacility=" + getCheckFacility()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_dependants;
    }
  }
}
