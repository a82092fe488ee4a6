/*
 * Builds the two navigation actions the launch screen uses; each is an argument-free NavDirections
 * around an action id from the navigation resources.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class LauncherFragmentDirections {
  /**
   * Private constructor; only the static factories are used.
   */
  private LauncherFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLauncherToMain() {
    return new ActionOnlyNavDirections(R.id.action_launcher_to_main);
  }

  @NonNull
  public static NavDirections actionLauncherToLoginOptions() {
    return new ActionOnlyNavDirections(R.id.action_launcher_to_login_options);
  }
}
