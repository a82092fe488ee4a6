package com.altano.nhif.app.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigates through the NavController of the nearest NavHostFragment above this fragment, so a
 * page inside MainFragment's pager navigates from main.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Does nothing when the current destination has no such action, as after a second quick tap.
     */
    protected void navigate(@NonNull NavDirections directions) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    protected void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
