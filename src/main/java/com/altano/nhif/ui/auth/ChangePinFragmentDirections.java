/*
 * Wraps the change-PIN screen's one action id, action_change_pin_to_login, as directions that
 * carry no arguments.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class ChangePinFragmentDirections {
  private ChangePinFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePinToLogin() {
    // BaseFragment.navigate ignores this when the current destination lacks that action.
    return new ActionOnlyNavDirections(R.id.action_change_pin_to_login);
  }
}
