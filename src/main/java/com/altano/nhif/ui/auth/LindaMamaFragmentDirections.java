/*
 * Builds the single argument-free action from the registration screen to login, which
 * LindaMamaFragment uses after a matching successful result.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class LindaMamaFragmentDirections {
  private LindaMamaFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLindaMamaToLogin() {
    return new ActionOnlyNavDirections(R.id.action_linda_mama_to_login);
  }
}
