/*
 * Builds the NavDirections for leaving the login options screen. Three of the actions take no
 * arguments and are plain ActionOnlyNavDirections. The register action has a class of its own
 * carrying one boolean, is_linda_mama, which it writes into the arguments Bundle when navigation
 * asks for it. Its equals and hashCode use the flag and the action id, so two register directions
 * with the same flag are equal.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

/**
 * Navigation actions out of the login options screen. Only the register action carries an
 * argument.
 */
public class LoginOptionsFragmentDirections {
  private LoginOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginOptionsToLogin() {
    return new ActionOnlyNavDirections(R.id.action_login_options_to_login);
  }

  @NonNull
  public static ActionLoginOptionsToRegister actionLoginOptionsToRegister(boolean isLindaMama) {
    return new ActionLoginOptionsToRegister(isLindaMama);
  }

  @NonNull
  public static NavDirections actionLoginToHospitalRegistration() {
    return new ActionOnlyNavDirections(R.id.action_login_to_hospital_registration);
  }

  @NonNull
  public static NavDirections actionLoginToLindaMamaNoId() {
    return new ActionOnlyNavDirections(R.id.action_login_to_linda_mama_no_id);
  }

  public static class ActionLoginOptionsToRegister implements NavDirections {
    /**
     * A raw map holding only is_linda_mama as a boxed Boolean. The constructor always puts the
     * key, so getIsLindaMama never unboxes null.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionLoginOptionsToRegister(boolean isLindaMama) {
      arguments.put("is_linda_mama", isLindaMama);
    }

    @NonNull
    public ActionLoginOptionsToRegister setIsLindaMama(boolean isLindaMama) {
      arguments.put("is_linda_mama", isLindaMama);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag is written as a primitive boolean, so the destination reads it with getBoolean
      // under the same key.
      if (arguments.containsKey("is_linda_mama")) {
        boolean isLindaMama = (boolean) arguments.get("is_linda_mama");
        __result.putBoolean("is_linda_mama", isLindaMama);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_login_options_to_register;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLindaMama() {
      return (boolean) arguments.get("is_linda_mama");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginOptionsToRegister that = (ActionLoginOptionsToRegister) object;
      // The key is always present after construction, so in practice equality rests on the flag
      // and the action id below.
      if (arguments.containsKey("is_linda_mama") != that.arguments.containsKey("is_linda_mama")) {
        return false;
      }
      if (getIsLindaMama() != that.getIsLindaMama()) {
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
      // The flag counts as 1 or 0 and the action id is mixed in after it. For example, true gives
      // 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getIsLindaMama() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginOptionsToRegister(actionId=" + getActionId() + "){"
          + "isLindaMama=" + getIsLindaMama()
          + "}";
    }
  }
}
