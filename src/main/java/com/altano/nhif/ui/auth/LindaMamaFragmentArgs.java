/*
 * Holds the six string arguments of the LindaMama destination in one map keyed by their navigation
 * names, and converts them to and from a Bundle or a SavedStateHandle. Both readers demand that
 * every key be present and reject a null date of birth; the other values may be null. Both writers
 * copy only keys present in the map. Builder starts from an existing instance or from all six
 * values, and build copies its map into a new instance. As a result, every instance holds a
 * non-null date of birth.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LindaMamaFragmentArgs implements NavArgs {
  /**
   * Untyped map of argument name to String; getters cast on read, so every stored value must be a
   * String or null.
   */
  private final HashMap arguments = new HashMap();

  private LindaMamaFragmentArgs() {
  }

  /**
   * Copies the entries, so the map passed in and this instance never share storage.
   */
  private LindaMamaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LindaMamaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LindaMamaFragmentArgs __result = new LindaMamaFragmentArgs();
    // Sets the class loader before any read so parcelled values deserialize with this app's
    // classes.
    bundle.setClassLoader(LindaMamaFragmentArgs.class.getClassLoader());
    // Keys are checked in order, and the first absent one throws; for example a bundle without
    // member_id fails there, and the later keys are not examined.
    if (bundle.containsKey("member_id")) {
      String memberId;
      // A key that is present with a null value is accepted for every argument except
      // date_of_birth.
      memberId = bundle.getString("member_id");
      __result.arguments.put("member_id", memberId);
    } else {
      throw new IllegalArgumentException("Required argument \"member_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date_of_birth")) {
      String dateOfBirth;
      dateOfBirth = bundle.getString("date_of_birth");
      // date_of_birth is the only argument rejected when present but null.
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date_of_birth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("first_name")) {
      String firstName;
      firstName = bundle.getString("first_name");
      __result.arguments.put("first_name", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("middle_name")) {
      String middleName;
      middleName = bundle.getString("middle_name");
      __result.arguments.put("middle_name", middleName);
    } else {
      throw new IllegalArgumentException("Required argument \"middle_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("last_name")) {
      String lastName;
      lastName = bundle.getString("last_name");
      __result.arguments.put("last_name", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue");
    }
    // gender must exist as a key even though its value may be null.
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules to a SavedStateHandle. Each get is assigned to a
   * String, so a non-string value under one of these keys throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LindaMamaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LindaMamaFragmentArgs __result = new LindaMamaFragmentArgs();
    if (savedStateHandle.contains("member_id")) {
      String memberId;
      memberId = savedStateHandle.get("member_id");
      __result.arguments.put("member_id", memberId);
    } else {
      throw new IllegalArgumentException("Required argument \"member_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date_of_birth")) {
      String dateOfBirth;
      dateOfBirth = savedStateHandle.get("date_of_birth");
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date_of_birth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("first_name")) {
      String firstName;
      firstName = savedStateHandle.get("first_name");
      __result.arguments.put("first_name", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("middle_name")) {
      String middleName;
      middleName = savedStateHandle.get("middle_name");
      __result.arguments.put("middle_name", middleName);
    } else {
      throw new IllegalArgumentException("Required argument \"middle_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("last_name")) {
      String lastName;
      lastName = savedStateHandle.get("last_name");
      __result.arguments.put("last_name", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("gender")) {
      String gender;
      gender = savedStateHandle.get("gender");
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMemberId() {
    // Returns null both when the key is absent and when it holds null.
    return (String) arguments.get("member_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDateOfBirth() {
    // Non-null holds because fromBundle, fromSavedStateHandle and every Builder path reject a null
    // date of birth.
    return (String) arguments.get("date_of_birth");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFirstName() {
    return (String) arguments.get("first_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMiddleName() {
    return (String) arguments.get("middle_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLastName() {
    return (String) arguments.get("last_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGender() {
    return (String) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, and null values are written as null strings, so
    // fromBundle on the result succeeds unless date_of_birth was null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("member_id")) {
      String memberId = (String) arguments.get("member_id");
      __result.putString("member_id", memberId);
    }
    if (arguments.containsKey("date_of_birth")) {
      String dateOfBirth = (String) arguments.get("date_of_birth");
      __result.putString("date_of_birth", dateOfBirth);
    }
    if (arguments.containsKey("first_name")) {
      String firstName = (String) arguments.get("first_name");
      __result.putString("first_name", firstName);
    }
    if (arguments.containsKey("middle_name")) {
      String middleName = (String) arguments.get("middle_name");
      __result.putString("middle_name", middleName);
    }
    if (arguments.containsKey("last_name")) {
      String lastName = (String) arguments.get("last_name");
      __result.putString("last_name", lastName);
    }
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.putString("gender", gender);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, keeping the same keys, so fromSavedStateHandle can
    // read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("member_id")) {
      String memberId = (String) arguments.get("member_id");
      __result.set("member_id", memberId);
    }
    if (arguments.containsKey("date_of_birth")) {
      String dateOfBirth = (String) arguments.get("date_of_birth");
      __result.set("date_of_birth", dateOfBirth);
    }
    if (arguments.containsKey("first_name")) {
      String firstName = (String) arguments.get("first_name");
      __result.set("first_name", firstName);
    }
    if (arguments.containsKey("middle_name")) {
      String middleName = (String) arguments.get("middle_name");
      __result.set("middle_name", middleName);
    }
    if (arguments.containsKey("last_name")) {
      String lastName = (String) arguments.get("last_name");
      __result.set("last_name", lastName);
    }
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.set("gender", gender);
    }
    return __result;
  }

  /**
   * For each key, presence is compared before the value, so an absent key and a key holding null
   * make two instances unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LindaMamaFragmentArgs that = (LindaMamaFragmentArgs) object;
    if (arguments.containsKey("member_id") != that.arguments.containsKey("member_id")) {
      return false;
    }
    if (getMemberId() != null ? !getMemberId().equals(that.getMemberId()) : that.getMemberId() != null) {
      return false;
    }
    if (arguments.containsKey("date_of_birth") != that.arguments.containsKey("date_of_birth")) {
      return false;
    }
    if (getDateOfBirth() != null ? !getDateOfBirth().equals(that.getDateOfBirth()) : that.getDateOfBirth() != null) {
      return false;
    }
    if (arguments.containsKey("first_name") != that.arguments.containsKey("first_name")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("middle_name") != that.arguments.containsKey("middle_name")) {
      return false;
    }
    if (getMiddleName() != null ? !getMiddleName().equals(that.getMiddleName()) : that.getMiddleName() != null) {
      return false;
    }
    if (arguments.containsKey("last_name") != that.arguments.containsKey("last_name")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values with the multiplier 31 and counts null as 0. With all values null the
    // result is 1 * 31^6 = 887,503,681. Absent and null keys hash alike, which stays consistent
    // with equals.
    int result = 1;
    result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
    result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every value, including nulls, in a fixed order.
    return "LindaMamaFragmentArgs{"
        + "memberId=" + getMemberId()
        + ", dateOfBirth=" + getDateOfBirth()
        + ", firstName=" + getFirstName()
        + ", middleName=" + getMiddleName()
        + ", lastName=" + getLastName()
        + ", gender=" + getGender()
        + "}";
  }

  /**
   * Builder keeps its own map, separate from any instance it reads from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LindaMamaFragmentArgs original) {
      // Copying means later setter calls do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String memberId, @NonNull String dateOfBirth,
        @Nullable String firstName, @Nullable String middleName, @Nullable String lastName,
        @Nullable String gender) {
      this.arguments.put("member_id", memberId);
      // The null check comes after member_id is stored, but a throw discards the whole builder, so
      // nothing partial escapes.
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      this.arguments.put("first_name", firstName);
      this.arguments.put("middle_name", middleName);
      this.arguments.put("last_name", lastName);
      this.arguments.put("gender", gender);
    }

    @NonNull
    public LindaMamaFragmentArgs build() {
      // The constructor copies the map again, so the builder can be changed and reused after build
      // without altering results already built.
      LindaMamaFragmentArgs result = new LindaMamaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMemberId(@Nullable String memberId) {
      this.arguments.put("member_id", memberId);
      return this;
    }

    @NonNull
    public Builder setDateOfBirth(@NonNull String dateOfBirth) {
      // Rejecting null here keeps the non-null date of birth guarantee for every instance that
      // build returns.
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      return this;
    }

    @NonNull
    public Builder setFirstName(@Nullable String firstName) {
      this.arguments.put("first_name", firstName);
      return this;
    }

    @NonNull
    public Builder setMiddleName(@Nullable String middleName) {
      this.arguments.put("middle_name", middleName);
      return this;
    }

    @NonNull
    public Builder setLastName(@Nullable String lastName) {
      this.arguments.put("last_name", lastName);
      return this;
    }

    @NonNull
    public Builder setGender(@Nullable String gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMemberId() {
      // The builder's getters read the builder's own map, reflecting setter calls made since it
      // was created.
      return (String) arguments.get("member_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateOfBirth() {
      return (String) arguments.get("date_of_birth");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFirstName() {
      return (String) arguments.get("first_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMiddleName() {
      return (String) arguments.get("middle_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLastName() {
      return (String) arguments.get("last_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGender() {
      return (String) arguments.get("gender");
    }
  }
}
