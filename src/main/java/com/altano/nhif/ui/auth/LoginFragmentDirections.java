/*
 * Builds the navigation actions out of the login screen: to main and to PIN reset with no
 * arguments, and to registration carrying a boolean "is_linda_mama" flag. ActionLoginToRegister
 * keeps the flag in a map and copies it into a new Bundle whenever the navigation component asks.
 * Its equality, hash and text are derived from the flag and the fixed action id.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginToRegister actionLoginToRegister(boolean isLindaMama) {
    return new ActionLoginToRegister(isLindaMama);
  }

  @NonNull
  public static NavDirections actionLoginToResetPin() {
    return new ActionOnlyNavDirections(R.id.action_login_to_reset_pin);
  }

  @NonNull
  public static NavDirections actionLoginToMain() {
    return new ActionOnlyNavDirections(R.id.action_login_to_main);
  }

  public static class ActionLoginToRegister implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionLoginToRegister(boolean isLindaMama) {
      arguments.put("is_linda_mama", isLindaMama);
    }

    /**
     * Overwrites the flag and returns this so calls can be chained.
     */
    @NonNull
    public ActionLoginToRegister setIsLindaMama(boolean isLindaMama) {
      arguments.put("is_linda_mama", isLindaMama);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, copying the flag only if its key is present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_linda_mama")) {
        boolean isLindaMama = (boolean) arguments.get("is_linda_mama");
        __result.putBoolean("is_linda_mama", isLindaMama);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_login_to_register;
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
      ActionLoginToRegister that = (ActionLoginToRegister) object;
      // Compares key presence, then the flag, then the action id. The action id is fixed, so two
      // instances with the same flag are equal.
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
      // With the flag true, result becomes 31*1+1 = 32, and then 32*31 plus the action id.
      result = 31 * result + (getIsLindaMama() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToRegister(actionId=" + getActionId() + "){"
          + "isLindaMama=" + getIsLindaMama()
          + "}";
    }
  }
}
