/*
 * Provides the navigation action from the profile screen to the login-options destination as a
 * NavDirections object with no arguments.
 */
package com.altano.nhif.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.altano.nhif.R;

public class ProfileFragmentDirections {
    /**
     * Holds only static factories, so it is never instantiated.
     */
    private ProfileFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionProfileToLoginOptions() {
        return new ActionOnlyNavDirections(R.id.action_profile_to_login_options);
    }
}
