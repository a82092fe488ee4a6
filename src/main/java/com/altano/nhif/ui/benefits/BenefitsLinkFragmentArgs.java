/*
 * Holds and checks the two string arguments the link screen needs, "benefits_link" and
 * "benefits_title". fromBundle and fromSavedStateHandle read them and throw
 * IllegalArgumentException when a key is missing or its value is null, so every instance they
 * return carries both values. toBundle and toSavedStateHandle write the values back under the same
 * keys. Builder keeps a mutable copy and builds a new instance from it. Equality and hashing
 * depend only on the two values.
 */
package com.altano.nhif.ui.benefits;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BenefitsLinkFragmentArgs implements NavArgs {
  /**
   * Key names form the contract with the Bundle built by BenefitsFragmentDirections.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the factory methods use it, and they fill both keys or throw.
   */
  private BenefitsLinkFragmentArgs() {
  }

  private BenefitsLinkFragmentArgs(@NonNull HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later Builder changes do not reach an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BenefitsLinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BenefitsLinkFragmentArgs __result = new BenefitsLinkFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents.
    bundle.setClassLoader(BenefitsLinkFragmentArgs.class.getClassLoader());
    // The link is checked before the title. For example, a Bundle holding only a title fails with
    // the missing-link message.
    if (bundle.containsKey("benefits_link")) {
      String benefitsLink;
      benefitsLink = bundle.getString("benefits_link");
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("benefits_link", benefitsLink);
    } else {
      throw new IllegalArgumentException("Required argument \"benefits_link\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("benefits_title")) {
      String benefitsTitle;
      benefitsTitle = bundle.getString("benefits_title");
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("benefits_title", benefitsTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"benefits_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BenefitsLinkFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BenefitsLinkFragmentArgs __result = new BenefitsLinkFragmentArgs();
    if (savedStateHandle.contains("benefits_link")) {
      String benefitsLink;
      // The assignment casts the stored value to String, so a value of another type stored under
      // this key fails with ClassCastException.
      benefitsLink = savedStateHandle.get("benefits_link");
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("benefits_link", benefitsLink);
    } else {
      throw new IllegalArgumentException("Required argument \"benefits_link\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("benefits_title")) {
      String benefitsTitle;
      benefitsTitle = savedStateHandle.get("benefits_title");
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("benefits_title", benefitsTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"benefits_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBenefitsLink() {
    // Non-null for every instance made by the factories or by Builder, since each of them requires
    // both keys.
    return (String) arguments.get("benefits_link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBenefitsTitle() {
    return (String) arguments.get("benefits_title");
  }

  @NonNull
  public Bundle toBundle() {
    // Writes the same keys fromBundle reads, so fromBundle(toBundle()) yields an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("benefits_link")) {
      String benefitsLink = (String) arguments.get("benefits_link");
      __result.putString("benefits_link", benefitsLink);
    }
    if (arguments.containsKey("benefits_title")) {
      String benefitsTitle = (String) arguments.get("benefits_title");
      __result.putString("benefits_title", benefitsTitle);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Gives a fresh handle holding both values, readable back through fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("benefits_link")) {
      String benefitsLink = (String) arguments.get("benefits_link");
      __result.set("benefits_link", benefitsLink);
    }
    if (arguments.containsKey("benefits_title")) {
      String benefitsTitle = (String) arguments.get("benefits_title");
      __result.set("benefits_title", benefitsTitle);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BenefitsLinkFragmentArgs that = (BenefitsLinkFragmentArgs) object;
    // Key presence is compared first and then the values with null-safe equals. Unlike the
    // navigation action, there is no action id to compare.
    if (arguments.containsKey("benefits_link") != that.arguments.containsKey("benefits_link")) {
      return false;
    }
    if (getBenefitsLink() != null ? !getBenefitsLink().equals(that.getBenefitsLink()) : that.getBenefitsLink() != null) {
      return false;
    }
    if (arguments.containsKey("benefits_title") != that.arguments.containsKey("benefits_title")) {
      return false;
    }
    if (getBenefitsTitle() != null ? !getBenefitsTitle().equals(that.getBenefitsTitle()) : that.getBenefitsTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same two values as equals, so equal instances share a hash code.
    result = 31 * result + (getBenefitsLink() != null ? getBenefitsLink().hashCode() : 0);
    result = 31 * result + (getBenefitsTitle() != null ? getBenefitsTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BenefitsLinkFragmentArgs{"
        + "benefitsLink=" + getBenefitsLink()
        + ", benefitsTitle=" + getBenefitsTitle()
        + "}";
  }

  /**
   * Mutable builder with its own map. Each setter checks for null before storing.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on the builder leave the original unchanged.
     */
    public Builder(@NonNull BenefitsLinkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the link first, so when both are null the exception names the link.
     */
    public Builder(@NonNull String benefitsLink, @NonNull String benefitsTitle) {
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_link", benefitsLink);
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_title", benefitsTitle);
    }

    @NonNull
    public BenefitsLinkFragmentArgs build() {
      // Each build makes a new instance with a snapshot of the current map, so two builds give
      // equal but independent objects.
      BenefitsLinkFragmentArgs result = new BenefitsLinkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBenefitsLink(@NonNull String benefitsLink) {
      if (benefitsLink == null) {
        throw new IllegalArgumentException("Argument \"benefits_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_link", benefitsLink);
      return this;
    }

    @NonNull
    public Builder setBenefitsTitle(@NonNull String benefitsTitle) {
      if (benefitsTitle == null) {
        throw new IllegalArgumentException("Argument \"benefits_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("benefits_title", benefitsTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBenefitsLink() {
      return (String) arguments.get("benefits_link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBenefitsTitle() {
      return (String) arguments.get("benefits_title");
    }
  }
}
