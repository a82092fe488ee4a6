/*
 * Bundles the arguments for the two navigation actions that leave the register screen: one carries
 * an ID number and an is_linda_mama value to registration details, and the other carries an
 * optional member ID to the Linda Mama destination. A caller gets an action only through the
 * static factory methods. It may then adjust values with the chaining setters and hand the action
 * to the navigation library, which reads getActionId and getArguments. Each action keeps its
 * values in a private map keyed by the same snake_case strings later written into the Bundle, so
 * renaming a key changes the Bundle key the destination receives. Required fields are checked for
 * null at construction and in their setters, and fail fast with IllegalArgumentException.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

/**
 * Holds no state of its own; it only exposes static factories for the two action types.
 */
@SuppressWarnings("unused")
public class RegisterFragmentDirections {
  /**
   * Private so the class cannot be instantiated; callers use the static factories instead.
   */
  private RegisterFragmentDirections() {
  }

  /**
   * Creates the action toward registration details. idNumber, dateOfBirth and isLindaMama must be
   * non-null or the constructor throws, while the three name values and gender may be null.
   * isLindaMama is passed and stored as a String, not a boolean.
   */
  @NonNull
  public static ActionRegisterToRegistrationDetails actionRegisterToRegistrationDetails(
      @NonNull String idNumber, @NonNull String dateOfBirth, String firstName, String middleName,
      String lastName, String gender, @NonNull String isLindaMama) {
    return new ActionRegisterToRegistrationDetails(idNumber, dateOfBirth, firstName, middleName, lastName, gender, isLindaMama);
  }

  /**
   * Creates the action toward the Linda Mama destination; only dateOfBirth is checked, so
   * memberId, the names and gender may all be null.
   */
  @NonNull
  public static ActionRegisterToLindaMama actionRegisterToLindaMama(String memberId,
      @NonNull String dateOfBirth, String firstName, String middleName, String lastName,
      String gender) {
    return new ActionRegisterToLindaMama(memberId, dateOfBirth, firstName, middleName, lastName, gender);
  }

  /**
   * Action carrying seven string arguments. Instances stay mutable through the setters, so equals
   * and hashCode reflect whatever values were set last.
   */
  @SuppressWarnings("unused")
  public static class ActionRegisterToRegistrationDetails implements NavDirections {
    /**
     * Raw map from argument key to value. Entries are only ever put, never removed, so after
     * construction all seven keys are present for the life of the object, some possibly mapped to
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so the factory is the only entry point. Each required value is checked right before
     * it is stored, so a null isLindaMama throws after earlier keys are already put, but the
     * half-built object is never returned.
     */
    private ActionRegisterToRegistrationDetails(@NonNull String idNumber,
        @NonNull String dateOfBirth, String firstName, String middleName, String lastName,
        String gender, @NonNull String isLindaMama) {
      // Checked before the put so the exception message names the offending argument key.
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_number", idNumber);
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      // Optional values are stored even when null, so the key still exists and getArguments writes
      // it into the Bundle with a null value rather than leaving it out.
      this.arguments.put("first_name", firstName);
      this.arguments.put("middle_name", middleName);
      this.arguments.put("last_name", lastName);
      this.arguments.put("gender", gender);
      // Checked last, after all optional values are in the map; the order of checks decides which
      // message a caller sees when several required values are null.
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_linda_mama", isLindaMama);
    }

    /**
     * Setters return this so calls can be chained after the factory call, and each put replaces
     * the previous value under the same key.
     */
    @NonNull
    public ActionRegisterToRegistrationDetails setIdNumber(@NonNull String idNumber) {
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_number", idNumber);
      return this;
    }

    @NonNull
    public ActionRegisterToRegistrationDetails setDateOfBirth(@NonNull String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      return this;
    }

    /**
     * Accepts null, which overwrites any earlier name with null while keeping the key.
     */
    @NonNull
    public ActionRegisterToRegistrationDetails setFirstName(String firstName) {
      this.arguments.put("first_name", firstName);
      return this;
    }

    @NonNull
    public ActionRegisterToRegistrationDetails setMiddleName(String middleName) {
      this.arguments.put("middle_name", middleName);
      return this;
    }

    @NonNull
    public ActionRegisterToRegistrationDetails setLastName(String lastName) {
      this.arguments.put("last_name", lastName);
      return this;
    }

    @NonNull
    public ActionRegisterToRegistrationDetails setGender(String gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    /**
     * Same null guard as in the constructor, so this value can never be cleared to null after
     * creation.
     */
    @NonNull
    public ActionRegisterToRegistrationDetails setIsLindaMama(@NonNull String isLindaMama) {
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_linda_mama", isLindaMama);
      return this;
    }

    /**
     * Copies every present key into a new Bundle on each call, so later setter calls do not alter
     * a Bundle already returned. The key strings here must stay identical to the map keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built per call; nothing is cached between calls.
      Bundle __result = new Bundle();
      // These containsKey checks always pass because the constructor puts all seven keys; a null
      // value is passed to putString as is.
      if (arguments.containsKey("id_number")) {
        String idNumber = (String) arguments.get("id_number");
        __result.putString("id_number", idNumber);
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
      if (arguments.containsKey("is_linda_mama")) {
        String isLindaMama = (String) arguments.get("is_linda_mama");
        __result.putString("is_linda_mama", isLindaMama);
      }
      return __result;
    }

    /**
     * Declared non-null, and the constructor and setIdNumber both reject null, so this getter
     * cannot return null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdNumber() {
      return (String) arguments.get("id_number");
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

    /**
     * Returns the stored string exactly as given; no conversion to a boolean happens here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsLindaMama() {
      return (String) arguments.get("is_linda_mama");
    }

    /**
     * Two actions are equal when they are of the same class and every argument matches both by
     * presence and by value. An instance of the other action type is never equal because of the
     * class check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, compared with getClass rather than instanceof.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterToRegistrationDetails that = (ActionRegisterToRegistrationDetails) object;
      // Presence is compared before value so that a missing key and a key mapped to null count as
      // different. Because the constructor puts every key, this check never fails between two
      // instances of this class.
      if (arguments.containsKey("id_number") != that.arguments.containsKey("id_number")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
      // String.equals decides.
      if (getIdNumber() != null ? !getIdNumber().equals(that.getIdNumber()) : that.getIdNumber() != null) {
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
      if (arguments.containsKey("is_linda_mama") != that.arguments.containsKey("is_linda_mama")) {
        return false;
      }
      if (getIsLindaMama() != null ? !getIsLindaMama().equals(that.getIsLindaMama()) : that.getIsLindaMama() != null) {
        return false;
      }
      // The action id is one fixed value per class, so after the class check this comparison
      // always holds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument's hash into a running value with multiplier 31, using 0 for null, then
     * adds the action id last. Fields that compare equal in equals therefore give equal hashes.
     */
    @Override
    public int hashCode() {
      // Worked example: starting from 1, an ID hash h1 gives 31 + h1, then a date hash h2 gives
      // 961 + 31*h1 + h2, and so on through all seven fields. Int overflow wraps silently, which
      // is acceptable for a hash.
      int result = 1;
      result = 31 * result + (getIdNumber() != null ? getIdNumber().hashCode() : 0);
      result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
      result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
      result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getIsLindaMama() != null ? getIsLindaMama().hashCode() : 0);
      // Kept for consistency with equals, though within one class it adds the same constant every
      // time.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable form listing the action id and every argument in declaration order; null values
     * print as "null".
     */
    @Override
    public String toString() {
      return "ActionRegisterToRegistrationDetails(actionId=" + getActionId() + "){"
          + "idNumber=" + getIdNumber()
          + ", " + "dateOfBirth=" + getDateOfBirth()
          + ", " + "firstName=" + getFirstName()
          + ", " + "middleName=" + getMiddleName()
          + ", " + "lastName=" + getLastName()
          + ", " + "gender=" + getGender()
          + ", " + "isLindaMama=" + getIsLindaMama()
          + "}";
    }

    /**
     * Resource id of this navigation action, read by the navigation library and also by equals,
     * hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_register_to_registration_details;
    }
  }

  /**
   * Action carrying six string arguments. Unlike the other action it has no ID number or
   * is_linda_mama entry, and only dateOfBirth is required.
   */
  @SuppressWarnings("unused")
  public static class ActionRegisterToLindaMama implements NavDirections {
    /**
     * Same put-only map as in the other action; all six keys are present once construction
     * finishes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates only dateOfBirth, so construction fails only on a null date of birth.
     */
    private ActionRegisterToLindaMama(String memberId, @NonNull String dateOfBirth, String firstName,
        String middleName, String lastName, String gender) {
      // memberId is stored first without a check, so a null member ID is accepted and kept as a
      // null entry.
      this.arguments.put("member_id", memberId);
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      this.arguments.put("first_name", firstName);
      this.arguments.put("middle_name", middleName);
      this.arguments.put("last_name", lastName);
      this.arguments.put("gender", gender);
    }

    /**
     * Accepts null, which keeps the member_id key but maps it to null.
     */
    @NonNull
    public ActionRegisterToLindaMama setMemberId(String memberId) {
      this.arguments.put("member_id", memberId);
      return this;
    }

    /**
     * Rejects null so the non-null contract of getDateOfBirth holds after any sequence of setter
     * calls.
     */
    @NonNull
    public ActionRegisterToLindaMama setDateOfBirth(@NonNull String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      return this;
    }

    @NonNull
    public ActionRegisterToLindaMama setFirstName(String firstName) {
      this.arguments.put("first_name", firstName);
      return this;
    }

    @NonNull
    public ActionRegisterToLindaMama setMiddleName(String middleName) {
      this.arguments.put("middle_name", middleName);
      return this;
    }

    @NonNull
    public ActionRegisterToLindaMama setLastName(String lastName) {
      this.arguments.put("last_name", lastName);
      return this;
    }

    @NonNull
    public ActionRegisterToLindaMama setGender(String gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    /**
     * Builds a new Bundle with the six keys in the same order the map is filled. A null member ID
     * reaches the Bundle as a null string entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, as the constructor puts member_id even when its value is
      // null.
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

    /**
     * Nullable because neither the constructor nor setMemberId checks this value for null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getMemberId() {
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

    /**
     * Same presence-then-value comparison as the other action, over six keys instead of seven.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterToLindaMama that = (ActionRegisterToLindaMama) object;
      // Never differs between two instances, since both constructors put member_id
      // unconditionally.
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
      // Always equal once the class check has passed, since getActionId returns one fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other action but over six fields, so the chain has one step fewer
     * before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
      result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
      result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
      result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      // Added last, mirroring the final comparison in equals.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Mirrors the other action's format, with memberId in place of idNumber and no isLindaMama
     * entry.
     */
    @Override
    public String toString() {
      return "ActionRegisterToLindaMama(actionId=" + getActionId() + "){"
          + "memberId=" + getMemberId()
          + ", " + "dateOfBirth=" + getDateOfBirth()
          + ", " + "firstName=" + getFirstName()
          + ", " + "middleName=" + getMiddleName()
          + ", " + "lastName=" + getLastName()
          + ", " + "gender=" + getGender()
          + "}";
    }

    /**
     * Returns one fixed resource id, read by the navigation library and by equals, hashCode and
     * toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_register_to_linda_mama;
    }
  }
}
