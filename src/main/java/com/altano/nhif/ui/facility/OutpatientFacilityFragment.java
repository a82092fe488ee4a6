/*
 * Shows the user's current outpatient facility and lets them pick a county, search facilities in
 * it and tap one to save or change their facility. Picking a county in the dropdown stores its
 * code and name on the fragment; searchFacility copies them into FacilityViewModel before setting
 * the query, because the view model reads them when the search runs. Search text only starts a
 * search once a county is chosen. facilityName, loaded by getMyFacility and set by a save, decides
 * whether a tap saves or changes. onActivityResult acts on the codes the result dialogs are given,
 * DISMISS and 3000.
 */
package com.altano.nhif.ui.facility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.County;
import com.altano.nhif.app.models.CurrentFacility;
import com.altano.nhif.app.models.Facility;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentOutpatientFacilityBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.home.RatingDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OutpatientFacilityFragment extends BaseFragment implements OutpatientFacilityAdapter.Listener {

    /**
     * Set in onCreateView; the LiveData callbacks observe with the view lifecycle owner, so they
     * stop when this view is destroyed.
     */
    private FragmentOutpatientFacilityBinding binding;

    private AuthViewModel authViewModel;
    private ArrayAdapter<County> countyAdapter;
    private OutpatientFacilityAdapter facilityAdapter;
    private FacilityViewModel facilityViewModel;
    /**
     * Sorted list from the last successful county load; the dropdown's adapter wraps this same
     * list, and null or empty means no county can be picked.
     */
    private List<County> counties;

    /**
     * Set only when a county is picked in the dropdown; both being non-null is the test for
     * whether typed text starts a search.
     */
    private String countyCode;
    private String countyName;

    /**
     * Last current facility from a successful load; its name is copied into facilityName.
     */
    private CurrentFacility facility;

    /**
     * Name of the user's current facility, or null when none is known; onClick uses it to choose
     * between save and change.
     */
    private String facilityName;
    /**
     * From the navigation arguments; only the exact string "true" turns on the rating dialog in
     * onActivityResult.
     */
    private String rating;
    private String ratingMessage;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are scoped to this fragment, so they outlive a recreated view but not
        // the fragment.
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentOutpatientFacilityBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener( view -> navigateUp());
        // The fragment itself is the row listener, so facility taps arrive in onClick.
        facilityAdapter = new OutpatientFacilityAdapter(requireContext(), this);
        binding.facilityRecyclerView.setAdapter(facilityAdapter);

        // Read on each view creation from the arguments given when navigating here.
        rating = OutpatientFacilityFragmentArgs.fromBundle(getArguments()).getRating();
        ratingMessage = OutpatientFacilityFragmentArgs.fromBundle(getArguments()).getRatingMessage();

       binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The progress bar is shown before each edit; afterTextChanged hides it again when
                // no county is chosen.
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                // Below three characters an empty query is sent instead of the typed text; e.g.
                // with a county chosen, "ke" sends "" and "ken" sends "ken".
                if (s.length() >= 3) {
                    if (countyCode != null && countyName != null) {
                        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                        searchFacility(s.toString(), countyCode, countyName);
                    }else {
                        // With no county picked, the view model's county is cleared and no search
                        // runs.
                        facilityViewModel.setCountyName(null);
                        facilityViewModel.setCountyCode(null);
                    }
                }else {
                    if (countyCode != null && countyName != null) {
                        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                        searchFacility("", countyCode, countyName);
                    }else {
                        facilityViewModel.setCountyName(null);
                        facilityViewModel.setCountyCode(null);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no county chosen no search runs, so there is nothing to wait for.
                binding.progressBarOutpatient.setVisibility(countyCode != null && countyName != null ? View.VISIBLE : View.GONE);
            }
        });
       binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
       // The refresh spinner is hidden at once, not when the reload finishes.
       binding.swipeToRefresh.setOnRefreshListener(() -> {
           getMyFacility();
           binding.swipeToRefresh.setRefreshing(false);
       });

        // Tapping the dropdown's container hides the keyboard so it does not cover the county
        // list.
        binding.tilSpinner.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.spinnerCounty.getWindowToken(), 0);
        });

        binding.spinnerCounty.setOnItemClickListener((parent, view, position, id) -> {

            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.spinnerCounty.getWindowToken(), 0);
            // Picks before the county list has loaded are ignored.
            if (counties != null && counties.size() > 0) {
                // Stored on the fragment so later typing searches within this county.
                countyCode = countyAdapter.getItem(position).countyId;
                countyName = countyAdapter.getItem(position).countyName;
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                // Searches the picked county with an empty query, the same request that short
                // search text sends.
                searchFacility("", countyAdapter.getItem(position).countyId, countyAdapter.getItem(position).countyName);
               binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                        binding.facilityRecyclerView.invalidate();

            }
        });

        // Both loads start as the view is built: one fills the dropdown, the other the current
        // facility labels and facilityName.
        searchCounty();
        getMyFacility();
        return binding.getRoot();
    }

    private void searchCounty() {
        binding.progressBarCounty.setVisibility(View.VISIBLE);
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), response -> {
            // The progress bar hides on any response, but the dropdown is filled only on HTTP
            // success with a success status code; other results leave it as it was.
            binding.progressBarCounty.setVisibility(View.GONE);
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                        counties = response.body().counties;

                        // String.compareTo is case-sensitive, so e.g. "Nairobi" sorts before
                        // "kiambu" because uppercase letters come first. Sorting in place also
                        // reorders the list the adapter is given.
                        Comparator<County> comparator = (u1, u2) -> u1.countyName.compareTo(u2.countyName);
                        if (counties != null) {
                            Collections.sort(counties, comparator);
                        }

                        if (counties != null && counties.size() > 0) {
                            // ArrayAdapter shows each County's toString() text in the dropdown.
                            countyAdapter = new ArrayAdapter<>(requireContext(),
                                    android.R.layout.simple_spinner_dropdown_item, counties);
                            binding.spinnerCounty.setAdapter(countyAdapter);
                            countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        }else {
                            Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        });
    }
    private void getMyFacility() {

        // facilityName is the switch onClick uses. Non-null means a tap changes the current
        // facility; null means a tap saves a first one. A save also sets it.
        facilityViewModel.currentFacility().observe(getViewLifecycleOwner(), response -> {
            // A null response or an HTTP failure changes nothing, so facilityName keeps its
            // previous value.
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                        // facility itself is assumed non-null on "1000".
                        facility = response.body().currentFacility;
                        // With no facility name, the labels and facilityName keep their previous
                        // values.
                        if (facility.facilityName != null) {
                            binding.tvCurrentFacilityName.setText(facility.facilityName);
                            binding.tvUpcomingFacilityName.setText(facility.upcomingFacilityName);
                            facilityName = facility.facilityName;
                        }
                    }else if (response.body().statusCode.equals(Constants.STATUS_CODE_INVALID_TOKEN)){
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_LONG).show();
                        Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                       try {
                           authViewModel.removeLoggedInUser();
                       } catch (GeneralSecurityException | IOException e) {
                           throw new RuntimeException(e);
                       }
                   }else {
                        // Any other status code clears facilityName, so the next tap saves instead
                        // of changing.
                        facilityName = null;
                    }
                }
            }
        });
    }

    private void searchFacility(String query, String countyCode, String countyName) {
        // The view model reads county name and code when the query is set, so both must be set
        // before searchFacility.
        facilityViewModel.setCountyName(countyName);
        facilityViewModel.setCountyCode(countyCode);
        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
        // The same LiveData is returned on every call, so this callback also receives results of
        // later queries while the view lives.
        facilityViewModel.searchFacility(query).observe(getViewLifecycleOwner(), response -> {
            binding.progressBarOutpatient.setVisibility(View.GONE);
            if (response != null) {
                if (response.isSuccessful()) {
                  if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                      List<Facility> facilities = response.body().facilities;
                      facilityAdapter.submitList(facilities);
                      facilityAdapter.notifyDataSetChanged();
                      binding.facilityRecyclerView.invalidate();
                      // A null or empty list shows the empty-state text and image in place of the
                      // list.
                      if (facilities != null && facilities.size() > 0) {
                          binding.emptyListFacility.setVisibility(View.GONE);
                          binding.ivImageFacility.setVisibility(View.GONE);
                          binding.facilityRecyclerView.setVisibility(View.VISIBLE);
                      }else {
                          binding.emptyListFacility.setVisibility(View.VISIBLE);
                          binding.ivImageFacility.setVisibility(View.VISIBLE);
                          binding.facilityRecyclerView.setVisibility(View.GONE);
                      }

                  }else {
                      // A non-success status code shows the same empty state, leaving the
                      // adapter's list unchanged.
                      binding.emptyListFacility.setVisibility(View.VISIBLE);
                      binding.ivImageFacility.setVisibility(View.VISIBLE);
                      binding.facilityRecyclerView.setVisibility(View.GONE);
                  }
                }
            }
        });
    }

    @Override
    public void onClick(Facility item) {
        // Until getMyFacility returns, facilityName is null. A successful save sets it, so later
        // taps change the saved facility.
        if (facilityName == null){
            saveFacility(item);
        }else {
            changeFacility(item);
        }
    }


    private void saveFacility(Facility hospital) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
        // Uses the shared custom_dialog layout; its own buttons, not the AlertDialog's, close it.
        final View customLayout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(customLayout);

        TextView messageTextView = customLayout.findViewById(R.id.dialog_message);
        messageTextView.setText(String.format("Do you want save facility to\n %s?", hospital.getFacilityName()));

        final AlertDialog dialog = builder.create();
        // Not cancelable, so only the negative button or a save response closes it.
        dialog.setCancelable(false);

        Button positiveButton = customLayout.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            // The progress dialog is shown over the confirm dialog until the save response
            // arrives.
            final ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Saving Facility. Please wait...", true);

            facilityViewModel.saveFacility(hospital.getHospitalId()).observe(getViewLifecycleOwner(), response -> {
                progressDialog.dismiss();
                if (response != null) {
                    if (response.isSuccessful()) {
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            // On success the labels are set from the tapped Facility without
                            // reloading, and facilityName is set so later taps go to
                            // changeFacility.
                            binding.tvCurrentFacilityName.setText(hospital.getFacilityName());
                            binding.tvUpcomingFacilityName.setText(hospital.upcomingFacilityName);
                            facilityName = hospital.getFacilityName();
                            SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                            Bundle args = new Bundle();
                            // 3000 is the same value onActivityResult tests as a request code for
                            // its rating branch.
                            args.putInt("type", 3000);
                            args.putString("message", response.body().statusDesc);
                            successDialogFragment.setArguments(args);
                            successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
                            dialog.dismiss();
                        }else {
                            // notSuccessDialog passes Constants.DISMISS, the code onActivityResult
                            // uses to reload the current facility.
                            notSuccessDialog(response.body().statusDesc);
                            dialog.dismiss();
                        }
                    }
                }
            });
        });

        Button negativeButton = customLayout.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    /**
     * Mirrors saveFacility's confirm, progress and result flow, but sends changeFacility with the
     * tapped hospital's id.
     */
    private void changeFacility(Facility hospital) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
        final View customLayout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(customLayout);

        TextView messageTextView = customLayout.findViewById(R.id.dialog_message);
        // onClick only routes here when facilityName is set, by getMyFacility or by a save.
        messageTextView.setText(String.format("Do you want change facility from\n %s to %s?", facilityName, hospital.getFacilityName()));

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        Button positiveButton = customLayout.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            final ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Changing Facility. Please wait...", true);
            facilityViewModel.changeFacility(hospital.getHospitalId()).observe(getViewLifecycleOwner(), response -> {
                progressDialog.dismiss();
                if (response != null) {
                    if (response.isSuccessful()) {
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            // The labels show the tapped Facility at once, with no reload of the
                            // current facility.
                            binding.tvCurrentFacilityName.setText(hospital.getFacilityName());
                            binding.tvUpcomingFacilityName.setText(hospital.upcomingFacilityName);
                            SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                            Bundle args = new Bundle();
                            args.putInt("type", 3000);
                            args.putString("message", response.body().statusDesc);
                            successDialogFragment.setArguments(args);
                            successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
                            dialog.dismiss();
                        }else {
                            notSuccessDialog(response.body().statusDesc);
                            dialog.dismiss();
                        }
                    }
                }
            });
        });

        Button negativeButton = customLayout.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Shows the server's message in an error dialog typed DISMISS, tying its result to the reload
     * branch of onActivityResult.
     */
    private void notSuccessDialog(String message){
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        notSuccessDialogFragment.setArguments(args);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches need RESULT_OK and non-null data. DISMISS reloads the current facility.
        // Request 3000 shows the rating dialog only when rating is exactly "true", and otherwise
        // reloads.
        if (requestCode == Constants.DISMISS && resultCode == Activity.RESULT_OK && data != null) {
            getMyFacility();
        }else if (requestCode == 3000 && resultCode == Activity.RESULT_OK && data != null){
            if (rating != null && rating.equals("true")) {
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                Bundle args = new Bundle();
                args.putString("message", ratingMessage);
                ratingDialogFragment.setArguments(args);
                ratingDialogFragment.show(getChildFragmentManager(), ratingDialogFragment.getTag());
            }else {
                getMyFacility();
            }
        }
    }
    }
