/*
 * Wraps the hospital-registration screen's one action id, action_hospital_registration_to_login,
 * as argument-free directions.
 */
package com.altano.nhif.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class HospitalRegistrationFragmentDirections {
  private HospitalRegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHospitalRegistrationToLogin() {
    // Only the action id travels, and BaseFragment.navigate skips it unless the current
    // destination defines that action.
    return new ActionOnlyNavDirections(R.id.action_hospital_registration_to_login);
  }
}
