/*
 * Exposes the only navigation step out of the registration-details screen, actionRegisterToLogin,
 * which carries no arguments.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class RegisterDetailsFragmentDirections {
  private RegisterDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterToLogin() {
    return new ActionOnlyNavDirections(R.id.action_register_to_login);
  }
}
