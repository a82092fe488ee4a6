/*
 * Holds the two navigation arguments of the pay-contribution screen, a bill description under
 * "bill_desc" and an integer type under "type", in a key-to-value map. The map is filled from a
 * Bundle or a SavedStateHandle, where both keys are required, or through the Builder, and it can
 * be written back to either container under the same keys. An args object has no setters once
 * built, and the Builder hands over a copy of its map, so later Builder calls never change an
 * object already built. Equality and hashing use both arguments.
 */
package com.altano.nhif.ui.payment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayContributionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its values are a String and a boxed Integer, cast back in the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which either fill both keys or throw before returning.
   */
  private PayContributionFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder's map and this one stay independent.
   */
  private PayContributionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayContributionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayContributionFragmentArgs __result = new PayContributionFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values, before the first read.
    bundle.setClassLoader(PayContributionFragmentArgs.class.getClassLoader());
    // A present key holding a null string is rejected just like a missing key, so a built instance
    // always holds a non-null description.
    if (bundle.containsKey("bill_desc")) {
      String billDesc;
      billDesc = bundle.getString("bill_desc");
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bill_desc", billDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"bill_desc\" is missing and does not have an android:defaultValue");
    }
    // Type has no default, so a bundle without it throws; a present value is taken with no range
    // check, so any int, 0 included, is accepted.
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static PayContributionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayContributionFragmentArgs __result = new PayContributionFragmentArgs();
    // Same checks and error messages as fromBundle, reading from the saved-state handle instead.
    if (savedStateHandle.contains("bill_desc")) {
      String billDesc;
      billDesc = savedStateHandle.get("bill_desc");
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bill_desc", billDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"bill_desc\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      int type;
      // The stored value is unboxed to int here.
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBillDesc() {
    // Instances from the factories or the Builder always hold both keys, so these getters return
    // the stored values.
    return (String) arguments.get("bill_desc");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only when present; since both always are, the result can be read back by
    // fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bill_desc")) {
      String billDesc = (String) arguments.get("bill_desc");
      __result.putString("bill_desc", billDesc);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirror of toBundle for a SavedStateHandle, using the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bill_desc")) {
      String billDesc = (String) arguments.get("bill_desc");
      __result.set("bill_desc", billDesc);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayContributionFragmentArgs that = (PayContributionFragmentArgs) object;
    // Key presence is compared before the value, so two instances differ when only one of them
    // holds a key.
    if (arguments.containsKey("bill_desc") != that.arguments.containsKey("bill_desc")) {
      return false;
    }
    if (getBillDesc() != null ? !getBillDesc().equals(that.getBillDesc()) : that.getBillDesc() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Type is compared as a plain int.
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: billDesc "A" (hash 65) and type 2 give 31*1+65 = 96, then 31*96+2 = 2978.
    result = 31 * result + (getBillDesc() != null ? getBillDesc().hashCode() : 0);
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "PayContributionFragmentArgs{"
        + "billDesc=" + getBillDesc()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Creates an args object either from both required values or as a copy of an existing one, with
   * one field changed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PayContributionFragmentArgs original) {
      // Copies the original's entries, so setters called here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String billDesc, int type) {
      // Null is rejected at runtime because the NonNull annotation alone does not stop it.
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_desc", billDesc);
      this.arguments.put("type", type);
    }

    @NonNull
    public PayContributionFragmentArgs build() {
      // Each build makes a new args object with its own copy of the current map.
      PayContributionFragmentArgs result = new PayContributionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBillDesc(@NonNull String billDesc) {
      if (billDesc == null) {
        throw new IllegalArgumentException("Argument \"bill_desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_desc", billDesc);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillDesc() {
      return (String) arguments.get("bill_desc");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
