/*
 * Holds the single boolean argument is_linda_mama for the registration screen in a raw HashMap and
 * converts it to and from a Bundle or SavedStateHandle for AndroidX Navigation. Instances come
 * only from fromBundle, fromSavedStateHandle or Builder.build, and each of these paths puts the
 * key or throws IllegalArgumentException, so getIsLindaMama can always unbox it. equals, hashCode
 * and toString all read the same stored value.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
  /**
   * The boolean is stored boxed under its bundle key and unboxed by every reader.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RegisterFragmentArgs(@NonNull final HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private RegisterFragmentArgs() {
  }

  /**
   * The key must be present; a missing key throws instead of falling back to getBoolean's false
   * default, so an omitted flag is never silently read as false.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterFragmentArgs fromBundle(@NonNull final Bundle bundle) {
    final RegisterFragmentArgs result = new RegisterFragmentArgs();
    bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_linda_mama")) {
      final boolean isLindaMama;
      isLindaMama = bundle.getBoolean("is_linda_mama");
      result.arguments.put("is_linda_mama", isLindaMama);
    } else {
      throw new IllegalArgumentException("Required argument \"is_linda_mama\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterFragmentArgs fromSavedStateHandle(
      @NonNull final SavedStateHandle savedStateHandle) {
    // Same rule as fromBundle: absence throws, otherwise the stored value is unboxed into a
    // boolean.
    final RegisterFragmentArgs result = new RegisterFragmentArgs();
    if (savedStateHandle.contains("is_linda_mama")) {
      final boolean isLindaMama;
      isLindaMama = savedStateHandle.get("is_linda_mama");
      result.arguments.put("is_linda_mama", isLindaMama);
    } else {
      throw new IllegalArgumentException("Required argument \"is_linda_mama\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * Unboxes the stored Boolean, which every creation path has put, so this returns the flag
   * exactly as it was given.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsLindaMama() {
    return (boolean) arguments.get("is_linda_mama");
  }

  /**
   * Writes the flag back with putBoolean so fromBundle on the result gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    final Bundle result = new Bundle();
    if (arguments.containsKey("is_linda_mama")) {
      boolean isLindaMama = (boolean) arguments.get("is_linda_mama");
      result.putBoolean("is_linda_mama", isLindaMama);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    final SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("is_linda_mama")) {
      boolean isLindaMama = (boolean) arguments.get("is_linda_mama");
      result.set("is_linda_mama", isLindaMama);
    }
    return result;
  }

  /**
   * Instances are equal when they are of exactly the same class and hold the same flag, since
   * every instance has the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterFragmentArgs that = (RegisterFragmentArgs) object;
    if (arguments.containsKey("is_linda_mama") != that.arguments.containsKey("is_linda_mama")) {
      return false;
    }
    if (getIsLindaMama() != that.getIsLindaMama()) {
      return false;
    }
    return true;
  }

  /**
   * Gives 32 for true (31 * 1 + 1) and 31 for false (31 * 1 + 0), matching equals, which compares
   * only the flag.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsLindaMama() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterFragmentArgs{"
        + "isLindaMama=" + getIsLindaMama()
        + "}";
  }

  /**
   * Staging area whose map always holds the flag, from either constructor, before build copies it
   * into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull final RegisterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Primitive parameter, so unlike the string arguments of the details screen there is no null
     * to reject.
     */
    public Builder(boolean isLindaMama) {
      this.arguments.put("is_linda_mama", isLindaMama);
    }

    /**
     * Copies the builder's map, so later setIsLindaMama calls do not change instances already
     * built.
     */
    @NonNull
    public RegisterFragmentArgs build() {
      final RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsLindaMama(boolean isLindaMama) {
      this.arguments.put("is_linda_mama", isLindaMama);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLindaMama() {
      return (boolean) arguments.get("is_linda_mama");
    }
  }
}
