/*
 * Carries the change-PIN screen's two navigation arguments, user_id and national_id, as Strings in
 * a raw map keyed by the argument names. Instances come from fromBundle or fromSavedStateHandle,
 * which reject a missing key or a null value, or from the Builder, which checks each value as it
 * is put. Because of this, both getters return non-null for every instance that can be built.
 * toBundle and toSavedStateHandle write the pair back under the same keys. equals, hashCode and
 * toString work on both values.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the change-PIN screen: user_id and national_id, both required non-null
 * Strings with no default.
 */
public class ChangePinFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as they appear in the Bundle, and values are the Strings. The map
   * is a raw type, which is why the readers carry unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChangePinFragmentArgs(@NonNull final HashMap argumentsMap) {
    // Copies the entries, so later puts on the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ChangePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePinFragmentArgs fromBundle(@NonNull final Bundle bundle) {
    final ChangePinFragmentArgs result = new ChangePinFragmentArgs();
    // The class loader is set before any key is read, so the Bundle unparcels with this app's
    // classes.
    bundle.setClassLoader(ChangePinFragmentArgs.class.getClassLoader());
    // user_id is checked before national_id, so a bundle missing both fails with the user_id
    // message.
    if (bundle.containsKey("user_id")) {
      final String userId;
      // getString returns null both for a key stored with a null value and for a key holding a
      // non-String, so this check rejects either case.
      userId = bundle.getString("user_id");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user_id", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("national_id")) {
      final String nationalId;
      nationalId = bundle.getString("national_id");
      if (nationalId == null) {
        throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("national_id", nationalId);
    } else {
      throw new IllegalArgumentException("Required argument \"national_id\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePinFragmentArgs fromSavedStateHandle(
      @NonNull final SavedStateHandle savedStateHandle) {
    final ChangePinFragmentArgs result = new ChangePinFragmentArgs();
    // Same checks and order as fromBundle, read from a SavedStateHandle. get is unchecked, so a
    // non-String stored under user_id fails with ClassCastException at this assignment, not with
    // the argument message.
    if (savedStateHandle.contains("user_id")) {
      final String userId;
      userId = savedStateHandle.get("user_id");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user_id", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("national_id")) {
      final String nationalId;
      nationalId = savedStateHandle.get("national_id");
      if (nationalId == null) {
        throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("national_id", nationalId);
    } else {
      throw new IllegalArgumentException("Required argument \"national_id\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    // Non-null for every instance from the factories or the Builder, since each of them requires
    // the key.
    return (String) arguments.get("user_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNationalId() {
    return (String) arguments.get("national_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    final Bundle result = new Bundle();
    // Each guard keeps an absent key absent. Every built instance holds both keys, so the Bundle
    // carries both.
    if (arguments.containsKey("user_id")) {
      String userId = (String) arguments.get("user_id");
      result.putString("user_id", userId);
    }
    if (arguments.containsKey("national_id")) {
      String nationalId = (String) arguments.get("national_id");
      result.putString("national_id", nationalId);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle holding just these two keys, readable back by fromSavedStateHandle.
    final SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("user_id")) {
      String userId = (String) arguments.get("user_id");
      result.set("user_id", userId);
    }
    if (arguments.containsKey("national_id")) {
      String nationalId = (String) arguments.get("national_id");
      result.set("national_id", nationalId);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangePinFragmentArgs that = (ChangePinFragmentArgs) object;
    // Presence of each key is compared before its value, so an absent key and a key holding null
    // do not count as equal. The values themselves compare with String.equals.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("national_id") != that.arguments.containsKey("national_id")) {
      return false;
    }
    if (getNationalId() != null ? !getNationalId().equals(that.getNationalId()) : that.getNationalId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the two values with a multiplier of 31, in the same order equals checks them, so equal
    // args give equal hashes. For example, two null values give 31*(31*1+0)+0 = 961.
    int result = 1;
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getNationalId() != null ? getNationalId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePinFragmentArgs{"
        + "userId=" + getUserId()
        + ", nationalId=" + getNationalId()
        + "}";
  }

  /**
   * A mutable copy for deriving a changed set of args. build snapshots the map into a new
   * instance, so the builder can still be used after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters leave the original unchanged.
     */
    public Builder(@NonNull final ChangePinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull final String userId, @NonNull final String nationalId) {
      // @NonNull does not stop a Java caller from passing null, so the check is made at run time.
      // user_id is checked and stored before national_id is examined.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      if (nationalId == null) {
        throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("national_id", nationalId);
    }

    @NonNull
    public ChangePinFragmentArgs build() {
      final ChangePinFragmentArgs result = new ChangePinFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so calls can chain. A null value throws and leaves the previous value in place.
     */
    @NonNull
    public Builder setUserId(@NonNull final String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    public Builder setNationalId(@NonNull final String nationalId) {
      if (nationalId == null) {
        throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("national_id", nationalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("user_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNationalId() {
      return (String) arguments.get("national_id");
    }
  }
}
