/*
 * Holds the seven string arguments of the registration-details screen in a raw HashMap keyed by
 * their bundle names, and converts them to and from a Bundle or a SavedStateHandle for AndroidX
 * Navigation. Instances come only from fromBundle, fromSavedStateHandle or Builder.build, and each
 * of these paths either puts all seven keys or throws IllegalArgumentException, so a finished
 * instance always has every key. id_number, date_of_birth and is_linda_mama are rejected when
 * null, while first_name, middle_name, last_name and gender must be present but may hold null. The
 * getters, the two converters, equals, hashCode and toString all read that one map.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterDetailsFragmentArgs implements NavArgs {
  /**
   * Single store for every argument, keyed by the same strings used in the Bundle and
   * SavedStateHandle; values are Strings or null, and callers cast them on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by Builder.build, and it copies the entries, so later changes to the builder's map
   * do not reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private RegisterDetailsFragmentArgs(@NonNull final HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Leaves the map empty for fromBundle and fromSavedStateHandle, which then fill every key or
   * throw before the half-built instance can escape.
   */
  @SuppressWarnings("unchecked")
  private RegisterDetailsFragmentArgs() {
  }

  /**
   * Reads all seven keys in a fixed order and fails on the first problem, so a bundle lacking both
   * id_number and gender reports only the id_number error. A key that is absent always throws, but
   * a null value throws only for id_number, date_of_birth and is_linda_mama.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterDetailsFragmentArgs fromBundle(@NonNull final Bundle bundle) {
    final RegisterDetailsFragmentArgs result = new RegisterDetailsFragmentArgs();
    // The class loader is set before any read so that unparcelling the bundle resolves classes
    // with this app's loader rather than the framework's default.
    bundle.setClassLoader(RegisterDetailsFragmentArgs.class.getClassLoader());
    // Presence is checked separately from the value because getString returns null both for a
    // missing key and for a stored null, and only a missing key is treated as fatal for every
    // argument.
    if (bundle.containsKey("id_number")) {
      final String idNumber;
      idNumber = bundle.getString("id_number");
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("id_number", idNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"id_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date_of_birth")) {
      final String dateOfBirth;
      dateOfBirth = bundle.getString("date_of_birth");
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("date_of_birth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue");
    }
    // first_name may legitimately be null here: the key must exist, but its value is stored as-is
    // without a null check, and the same holds for middle_name, last_name and gender.
    if (bundle.containsKey("first_name")) {
      final String firstName;
      firstName = bundle.getString("first_name");
      result.arguments.put("first_name", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("middle_name")) {
      final String middleName;
      middleName = bundle.getString("middle_name");
      result.arguments.put("middle_name", middleName);
    } else {
      throw new IllegalArgumentException("Required argument \"middle_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("last_name")) {
      final String lastName;
      lastName = bundle.getString("last_name");
      result.arguments.put("last_name", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gender")) {
      final String gender;
      gender = bundle.getString("gender");
      result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    // is_linda_mama is carried as a String on this screen, not a boolean, so callers pass a text
    // value and compare it as text.
    if (bundle.containsKey("is_linda_mama")) {
      final String isLindaMama;
      isLindaMama = bundle.getString("is_linda_mama");
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("is_linda_mama", isLindaMama);
    } else {
      throw new IllegalArgumentException("Required argument \"is_linda_mama\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all seven keys were put, which is what lets the getters and
    // converters rely on every key being present.
    return result;
  }

  /**
   * Mirrors fromBundle key for key with the same presence and null rules, but reads from a
   * SavedStateHandle, so the same arguments can be recovered inside a ViewModel.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterDetailsFragmentArgs fromSavedStateHandle(
      @NonNull final SavedStateHandle savedStateHandle) {
    final RegisterDetailsFragmentArgs result = new RegisterDetailsFragmentArgs();
    if (savedStateHandle.contains("id_number")) {
      final String idNumber;
      // get is generic and the assignment to a String variable inserts a cast, so a non-String
      // value stored under this key fails with ClassCastException rather than
      // IllegalArgumentException.
      idNumber = savedStateHandle.get("id_number");
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("id_number", idNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"id_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date_of_birth")) {
      final String dateOfBirth;
      dateOfBirth = savedStateHandle.get("date_of_birth");
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("date_of_birth", dateOfBirth);
    } else {
      throw new IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, the four name and gender keys must exist, but their values are accepted
    // even when null.
    if (savedStateHandle.contains("first_name")) {
      final String firstName;
      firstName = savedStateHandle.get("first_name");
      result.arguments.put("first_name", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("middle_name")) {
      final String middleName;
      middleName = savedStateHandle.get("middle_name");
      result.arguments.put("middle_name", middleName);
    } else {
      throw new IllegalArgumentException("Required argument \"middle_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("last_name")) {
      final String lastName;
      lastName = savedStateHandle.get("last_name");
      result.arguments.put("last_name", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("gender")) {
      final String gender;
      gender = savedStateHandle.get("gender");
      result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_linda_mama")) {
      final String isLindaMama;
      isLindaMama = savedStateHandle.get("is_linda_mama");
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("is_linda_mama", isLindaMama);
    } else {
      throw new IllegalArgumentException("Required argument \"is_linda_mama\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * Returns null either for a stored null or for a missing key, but every creation path puts the
   * key, so here null means it was passed as null, which the null checks elsewhere rule out for
   * id_number.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getIdNumber() {
    return (String) arguments.get("id_number");
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
   * Marked non-null because every path that fills the map rejects a null is_linda_mama, so the
   * cast result is never null for an instance of this class.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsLindaMama() {
    return (String) arguments.get("is_linda_mama");
  }

  /**
   * Writes every stored key back with putString, including keys whose value is null, so fromBundle
   * on the result accepts the optional ones again and rebuilds an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    final Bundle result = new Bundle();
    // Since every instance holds all seven keys, each of these presence checks passes and the
    // resulting bundle always has seven entries.
    if (arguments.containsKey("id_number")) {
      String idNumber = (String) arguments.get("id_number");
      result.putString("id_number", idNumber);
    }
    if (arguments.containsKey("date_of_birth")) {
      String dateOfBirth = (String) arguments.get("date_of_birth");
      result.putString("date_of_birth", dateOfBirth);
    }
    if (arguments.containsKey("first_name")) {
      String firstName = (String) arguments.get("first_name");
      result.putString("first_name", firstName);
    }
    if (arguments.containsKey("middle_name")) {
      String middleName = (String) arguments.get("middle_name");
      result.putString("middle_name", middleName);
    }
    if (arguments.containsKey("last_name")) {
      String lastName = (String) arguments.get("last_name");
      result.putString("last_name", lastName);
    }
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      result.putString("gender", gender);
    }
    if (arguments.containsKey("is_linda_mama")) {
      String isLindaMama = (String) arguments.get("is_linda_mama");
      result.putString("is_linda_mama", isLindaMama);
    }
    return result;
  }

  /**
   * Same round trip as toBundle but into a new SavedStateHandle, so fromSavedStateHandle on the
   * result gives back an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    final SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("id_number")) {
      String idNumber = (String) arguments.get("id_number");
      result.set("id_number", idNumber);
    }
    if (arguments.containsKey("date_of_birth")) {
      String dateOfBirth = (String) arguments.get("date_of_birth");
      result.set("date_of_birth", dateOfBirth);
    }
    if (arguments.containsKey("first_name")) {
      String firstName = (String) arguments.get("first_name");
      result.set("first_name", firstName);
    }
    if (arguments.containsKey("middle_name")) {
      String middleName = (String) arguments.get("middle_name");
      result.set("middle_name", middleName);
    }
    if (arguments.containsKey("last_name")) {
      String lastName = (String) arguments.get("last_name");
      result.set("last_name", lastName);
    }
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      result.set("gender", gender);
    }
    if (arguments.containsKey("is_linda_mama")) {
      String isLindaMama = (String) arguments.get("is_linda_mama");
      result.set("is_linda_mama", isLindaMama);
    }
    return result;
  }

  /**
   * Two instances are equal only when they are of exactly the same class and, for each of the
   * seven keys, agree both on whether the key is present and on its value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterDetailsFragmentArgs that = (RegisterDetailsFragmentArgs) object;
    // Checking presence first keeps a missing key distinct from a key stored with null, since both
    // make the getter return null.
    if (arguments.containsKey("id_number") != that.arguments.containsKey("id_number")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null differ, and otherwise
    // String.equals decides, so "Ann" and "ann" are unequal.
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
    return true;
  }

  /**
   * Folds the seven values in a fixed order with the factor 31, counting null as 0; starting from
   * 1, a first value with hash h gives 31 + h, and each later step multiplies by 31 before adding.
   * Because order matters, swapping first_name and last_name values usually changes the hash, and
   * equal instances always get equal hashes since equals compares the same seven values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIdNumber() != null ? getIdNumber().hashCode() : 0);
    result = 31 * result + (getDateOfBirth() != null ? getDateOfBirth().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getIsLindaMama() != null ? getIsLindaMama().hashCode() : 0);
    return result;
  }

  /**
   * Prints every value including personal fields, with null shown as the text null.
   */
  @Override
  public String toString() {
    return "RegisterDetailsFragmentArgs{"
        + "idNumber=" + getIdNumber()
        + ", dateOfBirth=" + getDateOfBirth()
        + ", firstName=" + getFirstName()
        + ", middleName=" + getMiddleName()
        + ", lastName=" + getLastName()
        + ", gender=" + getGender()
        + ", isLindaMama=" + getIsLindaMama()
        + "}";
  }

  /**
   * Mutable staging area for a new instance; setters change only its own map, and build copies
   * that map so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance by copying its map into this builder's own map, so setters
     * here leave the original untouched.
     */
    public Builder(@NonNull final RegisterDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts keys in declaration order and throws on the first null among idNumber, dateOfBirth and
     * isLindaMama; when it throws, the half-filled builder is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull final String idNumber, @NonNull final String dateOfBirth,
        @Nullable final String firstName, @Nullable final String middleName,
        @Nullable final String lastName, @Nullable final String gender,
        @NonNull final String isLindaMama) {
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_number", idNumber);
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      this.arguments.put("first_name", firstName);
      this.arguments.put("middle_name", middleName);
      this.arguments.put("last_name", lastName);
      this.arguments.put("gender", gender);
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_linda_mama", isLindaMama);
    }

    /**
     * Every builder already holds all seven keys from one of its constructors, so the result meets
     * the same invariant as fromBundle.
     */
    @NonNull
    public RegisterDetailsFragmentArgs build() {
      final RegisterDetailsFragmentArgs result = new RegisterDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with the same message as fromBundle, keeping the three required values non-null
     * after any sequence of setter calls.
     */
    @NonNull
    public Builder setIdNumber(@NonNull final String idNumber) {
      if (idNumber == null) {
        throw new IllegalArgumentException("Argument \"id_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_number", idNumber);
      return this;
    }

    @NonNull
    public Builder setDateOfBirth(@NonNull final String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new IllegalArgumentException("Argument \"date_of_birth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date_of_birth", dateOfBirth);
      return this;
    }

    /**
     * Optional setters store whatever they get, so passing null keeps the key present with a null
     * value, which toBundle then writes back as a null string.
     */
    @NonNull
    public Builder setFirstName(@Nullable final String firstName) {
      this.arguments.put("first_name", firstName);
      return this;
    }

    @NonNull
    public Builder setMiddleName(@Nullable final String middleName) {
      this.arguments.put("middle_name", middleName);
      return this;
    }

    @NonNull
    public Builder setLastName(@Nullable final String lastName) {
      this.arguments.put("last_name", lastName);
      return this;
    }

    @NonNull
    public Builder setGender(@Nullable final String gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public Builder setIsLindaMama(@NonNull final String isLindaMama) {
      if (isLindaMama == null) {
        throw new IllegalArgumentException("Argument \"is_linda_mama\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_linda_mama", isLindaMama);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect setter calls made since
     * construction.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsLindaMama() {
      return (String) arguments.get("is_linda_mama");
    }
  }
}
