/*
 * Each time the screen resumes, two independent things start: an asynchronous Play update check
 * that launches the immediate update flow when one is available and allowed, and a two-second
 * timer. When the timer fires, its task reads the stored session from AuthViewModel and navigates.
 * A user with no token, national ID or member number goes to login options. A stored login older
 * than ten minutes is removed before going there. A newer one has its timestamp rewritten and main
 * opens. onDestroy cancels the timer so a pending task cannot navigate afterwards.
 */
package com.altano.nhif.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.databinding.FragmentLauncherBinding;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen that checks for an immediate Play update and, after a 2 second delay, routes to
 * login options, or refreshes the session timestamp and opens main.
 */
public class LauncherFragment extends BaseFragment {
    private FragmentLauncherBinding launcherBinding;
    private AuthViewModel authViewModel;
    private String token;
    private String nationalId;
    private String memberNo;
    /**
     * One timer per fragment instance; onResume replaces it and onDestroy cancels it, so at most
     * one launch task is pending.
     */
    private Timer mTimer;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code handed to the Play update flow so its result can be told apart from other
     * activity results.
     */
    private static final int APP_UPDATE_REQUEST_CODE = 100;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        appUpdateManager = AppUpdateManagerFactory.create(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       launcherBinding = FragmentLauncherBinding.inflate(inflater,container,false);
       return launcherBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check is asynchronous and does not gate the timer, so navigation can happen whether
        // or not the update flow has started.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), APP_UPDATE_REQUEST_CODE);
                    } catch (Exception e) {
                        // A failure to start the update flow is only printed, and the timed launch
                        // still proceeds.
                        e.printStackTrace();
                    }
                }
            }
        });

        // Cancelling the earlier timer keeps a second resume, for example after returning from the
        // update screen, from scheduling two navigations.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer("launch");
        // Fires once after 2000 ms on the timer's own background thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Posting to the root view moves the work onto the main thread, where the view
                // model reads, the toast and the navigation run.
                launcherBinding.getRoot().post(()->{
                    token = authViewModel.getToken();
                    nationalId = authViewModel.getNationalId();
                    memberNo = authViewModel.getMemberNo();
                    String loggedInTimestamp = authViewModel.getLastLoginTimestamp();
                    // Check login status and navigate accordingly.
                    if (token == null || nationalId == null || memberNo == null) {
                        navigate(LauncherFragmentDirections.actionLauncherToLoginOptions());
                    } else {
                        // The session counts as expired from the stored last-login time. When it
                        // is still active, the timestamp is rewritten and main opens.
                        if (hasSessionExpired(loggedInTimestamp)) {
                            // Checked exceptions from clearing the stored user are rethrown
                            // unchecked, so they propagate out of the posted runnable instead of
                            // being ignored.
                            try {
                                authViewModel.removeLoggedInUser();
                                navigate(LauncherFragmentDirections.actionLauncherToLoginOptions());
                                Toast.makeText(requireContext(), "Session expired. Please login again", Toast.LENGTH_SHORT).show();
                            } catch (GeneralSecurityException | IOException e) {
                                throw new RuntimeException(e);
                            }

                        } else { // Update the login timestamp to keep the session active
                            try {
                                // Rewriting the timestamp restarts the ten-minute window from this
                                // launch.
                                authViewModel.saveLastLoginTimestamp();
                            } catch (GeneralSecurityException | IOException e) {
                                throw new RuntimeException(e);
                            }
                            navigate(LauncherFragmentDirections.actionLauncherToMain());
                        }
                    }
                });
            }
        }, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending launch task so it cannot run after the fragment is destroyed. There is
        // none when the fragment never resumed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Null marks that no timer exists, so a later onResume creates a fresh one.
        mTimer = null;
    }

    /**
     * Long.parseLong throws NumberFormatException when the stored value is null or not a number.
     * Example: last login 1,000,000 ms and now 1,600,000 ms gives 600,000 elapsed, which reaches
     * the limit and counts as expired; now 1,599,999 ms does not. A negative elapsed time, such as
     * after the clock moves back, never expires.
     */
    private boolean hasSessionExpired(String loginTimestamp) {
        long lastLoginTime = Long.parseLong(loginTimestamp);
        long currentTime = System.currentTimeMillis();
        // 1000 * 60 * 10 = 600,000 ms, ten minutes.
        long sessionDuration = 1000 * 60 * 10;
        long elapsedTime = currentTime - lastLoginTime;
        return elapsedTime >= sessionDuration;
    }
}
