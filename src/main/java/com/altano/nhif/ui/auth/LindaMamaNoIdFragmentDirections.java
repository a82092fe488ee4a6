/*
 * Builds the navigation action from the no-ID registration screen to login, which carries no
 * arguments.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class LindaMamaNoIdFragmentDirections {
  private LindaMamaNoIdFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLindaMamaNoIdToLogin() {
    return new ActionOnlyNavDirections(R.id.action_linda_mama_no_id_to_login);
  }
}
