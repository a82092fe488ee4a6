/*
 * Shows the signed-in member's profile and current outpatient facility, and copies the member
 * number to the clipboard when tapped. onCreateView starts two separate requests, getProfile and
 * getMyFacility, each observed with the view lifecycle, so results are written only while the view
 * exists. Pull-to-refresh repeats only the profile request. Each profile field is written only
 * when present, so a missing value leaves whatever the layout already shows. A response with the
 * invalid-token code clears the stored login data and relaunches the app's launch activity.
 */
package com.altano.nhif.ui.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.CurrentFacility;
import com.altano.nhif.app.models.Profile;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentProfileBinding;
import com.altano.nhif.ui.facility.FacilityViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class ProfileFragment extends BaseFragment {

    private FragmentProfileBinding binding;

    private ProfileViewModel profileViewModel;

    private FacilityViewModel facilityViewModel;
    /**
     * Set only when a profile with a member number arrives; until then it is null, and a tap
     * passes null to copyToClipBoard.
     */
    private String memberNumber;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ViewModels are scoped to this fragment and outlive configuration changes of it.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getProfile();
            // The spinner is dismissed at once while the request carries on.
            binding.swipeToRefresh.setRefreshing(false);
        });
        binding.tvMemberNo.setOnClickListener(view -> copyToClipBoard(memberNumber));
        getProfile();
        getMyFacility();
        return binding.getRoot();
    }

    private void getProfile() {
        profileViewModel.getProfile().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    Profile profile = response.body().profile;
                    // If both names are present the view shows "first last"; if one is null it
                    // shows the other alone; if both are null it is left untouched. For example,
                    // firstName "A" with lastName null shows "A".
                    if (profile.firstName != null || profile.lastName != null) {
                        binding.tvFullNames.setText(profile.firstName == null ? profile.lastName : profile.lastName == null
                                ? profile.firstName : String.format("%s %s", profile.firstName, profile.lastName));
                    }
                    if (profile.branchName != null) {
                        binding.tvBranchName.setText(profile.branchName);
                    }
                    if (profile.lastContributionDate != null) {
                        binding.tvLastContributionPeriod.setText(profile.lastContributionDate);
                    }
                    if (profile.nationalId != null) {
                        binding.tvIdNo.setText(String.format("National ID: %s", profile.nationalId));
                    }
                    if (profile.email != null) {
                        binding.tvEmail.setText(profile.email);
                    }
                    // For marital status and gender, empty strings are skipped as well as nulls,
                    // unlike the other fields.
                    if (profile.maritalStatus != null && !profile.maritalStatus.equals("")) {
                        binding.tvMaritalStatus.setText(profile.maritalStatus);
                    }
                    if (profile.gender != null && !profile.gender.equals("")) {
                        binding.tvGender.setText(profile.gender);
                    }
                    if (profile.empName != null) {
                        binding.tvEmploymentStatus.setText(profile.empName);
                    }
                    if (profile.phone != null) {
                        // Numbers starting with "2547" or "2541" lose their first three characters
                        // and gain a leading 0, so "254712345678" becomes "0712345678"; any other
                        // number is shown as stored.
                        if (profile.phone.startsWith("2547")) {
                            binding.tvMobileNumber.setText(String.format("0%s", profile.phone.substring(3)));
                        } else if (profile.phone.startsWith("2541")) {
                            binding.tvMobileNumber.setText(String.format("0%s", profile.phone.substring(3)));
                        } else {
                            binding.tvMobileNumber.setText(profile.phone);
                        }
                    }
                    if (profile.memberNumber != null) {
                        binding.tvMemberNo.setText(String.format("Member No: %s", profile.memberNumber));
                        memberNumber = profile.memberNumber;
                    }
                } else {
                    // Any other non-success code is ignored and the screen stays as it is.
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_INVALID_TOKEN)) {
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_LONG).show();
                        try {
                            // Wrapped in an unchecked exception because the observer lambda cannot
                            // throw checked ones, so a storage failure here ends the app rather
                            // than navigating.
                            profileViewModel.removeLoggedInUser();
                        } catch (GeneralSecurityException | IOException e) {
                            throw new RuntimeException(e);
                        }
                        // The app's own launch intent with CLEAR_TOP removes activities above the
                        // launch activity in the task before it is shown.
                        Intent i = requireContext().getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName());
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                }
            }
        });
    }

    private void getMyFacility() {
        facilityViewModel.currentFacility().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    CurrentFacility myCurrentFacility = response.body().currentFacility;
                    // Only the facility name is used from the current facility.
                    if (myCurrentFacility.facilityName != null) {
                        binding.tvOutpatientFacility.setText(myCurrentFacility.facilityName);
                    }
                }
            }
        });
    }

    private void copyToClipBoard(String text) {
        // The toast confirms the copy once setPrimaryClip has returned.
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Member number copied to clipboard", Toast.LENGTH_SHORT).show();
    }

}
