/*
 * Lets the user choose an outpatient facility for the one dependant named by the navigation
 * arguments. It loads counties into a dropdown, sorted by name. Facility searches go through
 * FacilityViewModel, which holds the selected county. Once at least three characters are typed,
 * the typed text is sent as the query. Clicking a facility opens a confirmation whose wording
 * depends on whether the loaded dependant already has a facility name, and both wordings call
 * changeDependantFacility. onActivityResult handles DISMISS and 3000, the types given to this
 * fragment's failure and success dialogs, by reloading the dependant or offering a rating. An
 * invalid-token reply relaunches the app and removes the logged-in user.
 */
package com.altano.nhif.ui.dependants;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.County;
import com.altano.nhif.app.models.Dependants;
import com.altano.nhif.app.models.Facility;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentDependantFacilityBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.facility.OutpatientFacilityAdapter;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.home.RatingDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DependantFacilityFragment extends BaseFragment implements OutpatientFacilityAdapter.Listener {

    private FragmentDependantFacilityBinding binding;
    private OutpatientFacilityAdapter facilityAdapter;
    private FacilityViewModel facilityViewModel;
    private AuthViewModel authViewModel;
    private DependantsViewModel dependantsViewModel;
    private ArrayAdapter<County> countyAdapter;

    /**
     * Both are set together, and only by a dropdown selection. Searches run only while both are
     * non-null.
     */
    private String countyCode, countyName;
    /**
     * Key for both the detail lookup and the facility change request. It comes from the navigation
     * arguments.
     */
    private String dependantId;
    private String dependantName;
    /**
     * Compared against the exact string "true" in onActivityResult to decide whether the rating
     * dialog opens.
     */
    private String rating;
    private String ratingMessage;

    private Dependants dependant;
    /**
     * The sorted list returned by searchCounty, which also backs countyAdapter. Dropdown positions
     * therefore index into it.
     */
    private List<County> counties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models are scoped to this fragment, so none is shared with the
        // add-dependant dialog's parent lookup.
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        dependantsViewModel = new ViewModelProvider(this).get(DependantsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentDependantFacilityBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());
        facilityAdapter = new OutpatientFacilityAdapter(requireContext(), this);
        binding.facilityRecyclerView.setAdapter(facilityAdapter);

        this.dependantId = DependantFacilityFragmentArgs.fromBundle(getArguments()).getDependantId();
        this.dependantName = DependantFacilityFragmentArgs.fromBundle(getArguments()).getDependantName();

        this.rating = DependantFacilityFragmentArgs.fromBundle(getArguments()).getRating();
        this.ratingMessage = DependantFacilityFragmentArgs.fromBundle(getArguments()).getRatingMessage();

        // The name is shown from the arguments at once, without waiting for the detail reply.
        binding.tvDependantName.setText(dependantName);

        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                // Below three characters the search text is dropped. For example, with a county
                // chosen, typing "ke" searches "" for the whole county, "ken" searches "ken", and
                // deleting back to "ke" reruns the unfiltered search.
                boolean searchExistingFacility = charSequence.length() >= 3;
                if (searchExistingFacility) {
                    if (countyCode != null && countyName != null) {
                        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                        searchFacility(charSequence.toString(), countyCode, countyName);
                    } else {
                        // With no county chosen, the view model's county is cleared and no request
                        // is made.
                        facilityViewModel.setCountyName(null);
                        facilityViewModel.setCountyCode(null);
                    }
                } else {
                    if (countyCode != null && countyName != null) {
                        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                        searchFacility("", countyCode, countyName);
                    } else {
                        facilityViewModel.setCountyName(null);
                        facilityViewModel.setCountyCode(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With no county chosen no search runs, so there is nothing to wait for.
                binding.progressBarOutpatient.setVisibility(countyCode != null && countyName != null ? View.VISIBLE : View.GONE);
            }
        });

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        // A refresh reloads only the dependant's current facility, not the facility list. The
        // indicator is cleared at once instead of waiting for the reply.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getMyFacility();
            binding.swipeToRefresh.setRefreshing(false);
        });

        // Tapping the county field hides the soft keyboard so the dropdown is not covered.
        binding.tilSpinner.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.spinnerCounty.getWindowToken(), 0);
        });

        binding.spinnerCounty.setOnItemClickListener((parent, view, position, id) -> {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.spinnerCounty.getWindowToken(), 0);
            // Guards against a selection made before counties loaded. countyAdapter wraps this
            // same list, so the position is valid for it.
            if (counties != null && counties.size() > 0) {
                countyCode = countyAdapter.getItem(position).countyId;
                countyName = countyAdapter.getItem(position).countyName;
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                // Choosing a county always searches with an empty string. Any text already in the
                // search box is ignored until it is edited again.
                searchFacility("", countyAdapter.getItem(position).countyId, countyAdapter.getItem(position).countyName);
                binding.progressBarOutpatient.setVisibility(View.VISIBLE);
                binding.facilityRecyclerView.invalidate();
            }
        });

        searchCounty();
        getMyFacility();
        return binding.getRoot();
    }

    private void searchCounty() {
        binding.progressBarCounty.setVisibility(View.VISIBLE);
        // The county request is sent with an empty string. Only a reply with the success status
        // code fills the dropdown, and other replies just hide the county progress bar.
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), countyAPIResponse -> {
            binding.progressBarCounty.setVisibility(View.GONE);
            if (countyAPIResponse != null && countyAPIResponse.isSuccessful()) {
                if (countyAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    this.counties = countyAPIResponse.body().counties;

                    // Uses String.compareTo, which is case-sensitive. Names starting with an
                    // uppercase letter sort before all names starting with a lowercase one.
                    Comparator<County> comparator = (county, county1) -> county.countyName.compareTo(county1.countyName);
                    if (this.counties != null) {
                        // Sorted in place before the adapter is built, so the dropdown shows the
                        // sorted order.
                        Collections.sort(this.counties, comparator);
                    }

                    if (counties != null && counties.size() > 0) {

                        countyAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, this.counties);
                        binding.spinnerCounty.setAdapter(countyAdapter);
                        countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    } else {
                        // Reached only when the reply succeeds but its county list is null or
                        // empty.
                        Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void getMyFacility() {
        // Runs at start, on each pull to refresh, and from onActivityResult, and each call adds
        // another observer for the view lifecycle.
        dependantsViewModel.getDependantDetail(dependantId).observe(getViewLifecycleOwner(), dependantAPIResponse -> {
            if (dependantAPIResponse != null && dependantAPIResponse.isSuccessful()) {
                if (dependantAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    // dependant is assigned only here, and onClick reads it.
                    this.dependant = dependantAPIResponse.body().dependant;
                    // A null facility name leaves the previous text in place. A dependant with no
                    // facility therefore shows whatever the layout set.
                    if (this.dependant.getFacilityName() != null) {
                        binding.tvFacilityName.setText(this.dependant.getFacilityName());
                    }

                } else if (dependantAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_INVALID_TOKEN)) {
                    // The app is relaunched with FLAG_ACTIVITY_CLEAR_TOP before the stored user is
                    // removed. A failure while removing is rethrown unchecked and is not handled
                    // here.
                    Toast.makeText(requireContext(), dependantAPIResponse.body().statusDesc, Toast.LENGTH_LONG).show();

                    Intent i = requireContext().getPackageManager()
                            .getLaunchIntentForPackage(requireContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    try {
                        authViewModel.removeLoggedInUser();
                    } catch (GeneralSecurityException | IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    private void searchFacility(String searchString, String countyId, String countyName) {
        // The county is stored on the view model because its searchFacility takes only the search
        // string.
        facilityViewModel.setCountyName(countyName);
        facilityViewModel.setCountyCode(countyId);
        binding.progressBarOutpatient.setVisibility(View.VISIBLE);
        // Every call, including one per keystroke from the watcher, adds a new observer for the
        // view lifecycle.
        facilityViewModel.searchFacility(searchString).observe(getViewLifecycleOwner(), facilityAPIResponse -> {
            binding.progressBarOutpatient.setVisibility(View.GONE);
            if (facilityAPIResponse != null && facilityAPIResponse.isSuccessful()) {
                if (facilityAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    List<Facility> facilities = facilityAPIResponse.body().facilities;
                    // The list is submitted and then fully redrawn with notifyDataSetChanged.
                    facilityAdapter.submitList(facilities);
                    facilityAdapter.notifyDataSetChanged();
                    binding.facilityRecyclerView.invalidate();
                    // A null or empty list shows the empty-state text and image in place of the
                    // list. A non-success status code does the same, while a null or failed
                    // response only hides the progress bar.
                    if (facilities != null && facilities.size() > 0) {
                        binding.emptyListFacility.setVisibility(View.GONE);
                        binding.ivImageFacility.setVisibility(View.GONE);
                        binding.facilityRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyListFacility.setVisibility(View.VISIBLE);
                        binding.ivImageFacility.setVisibility(View.VISIBLE);
                        binding.facilityRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    binding.emptyListFacility.setVisibility(View.VISIBLE);
                    binding.ivImageFacility.setVisibility(View.VISIBLE);
                    binding.facilityRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A recorded facility name leads to the change flow; otherwise the save flow runs, also while
     * dependant is still null because no detail response with status "1000" has arrived.
     */
    @Override
    public void onClick(Facility facility) {
        if (dependant == null || dependant.getFacilityName() == null) {
            saveFacility(facility);
        } else {
            changeFacility(facility);
        }
    }

    private void saveFacility(Facility facility) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        // The save wording is used for a dependant with no recorded facility. It sends the same
        // request as changeFacility.
        dialogMessage.setText("Do you want save facility of " + dependantName + " to " + facility.getFacilityName() + "\n");
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        Button positiveButton = dialogView.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            ProgressDialog progressDialog = ProgressDialog.show(getContext(), "",
                    "Saving Dependant Facility. Please wait...", true);
            // The progress dialog is a local captured by the observer, so onDestroyView does not
            // dismiss it.
            facilityViewModel.changeDependantFacility(dependantId, facility.getHospitalId()).observe(getViewLifecycleOwner(), changeDependantFacilityAPIResponse -> {
                progressDialog.dismiss();
                if (changeDependantFacilityAPIResponse != null && changeDependantFacilityAPIResponse.isSuccessful()) {
                    if (changeDependantFacilityAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                        // The new name is shown straight from the clicked facility without
                        // reloading the dependant. dependant keeps its old facility name until
                        // the next getMyFacility.
                        binding.tvFacilityName.setText(facility.getFacilityName());
                        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                        Bundle bundle = new Bundle();
                        // Type 3000 matches the second branch of onActivityResult, where the
                        // rating prompt may open.
                        bundle.putInt("type", 3000);
                        bundle.putString("message", changeDependantFacilityAPIResponse.body().statusDesc);
                        successDialogFragment.setArguments(bundle);
                        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
                        // The confirmation dialog closes only after a reply with a body arrives. A
                        // null or unsuccessful response dismisses the progress dialog but leaves
                        // the confirmation open.
                        dialog.dismiss();
                    } else {
                        notSuccessDialog(changeDependantFacilityAPIResponse.body().statusDesc);
                        dialog.dismiss();
                    }
                }
            });
        });


        Button negativeButton = dialogView.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    private void changeFacility(Facility facility) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        // dependant is non-null here, because onClick routes a null dependant to saveFacility.
        dialogMessage.setText("Do you want to change facility of " + dependantName + " from " + dependant.getFacilityName() + " to " + facility.getFacilityName() + "\n");
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        Button positiveButton = dialogView.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            ProgressDialog progressDialog = ProgressDialog.show(getContext(), "",
                    "Changing Dependant Facility. Please wait...", true);
            // Same request and reply handling as in saveFacility. Only the confirmation and
            // progress texts differ.
            facilityViewModel.changeDependantFacility(dependantId, facility.getHospitalId()).observe(getViewLifecycleOwner(), changeDependantFacilityAPIResponse -> {
                progressDialog.dismiss();
                if (changeDependantFacilityAPIResponse != null && changeDependantFacilityAPIResponse.isSuccessful()) {
                    if (changeDependantFacilityAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                        binding.tvFacilityName.setText(facility.getFacilityName());
                        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3000);
                        bundle.putString("message", changeDependantFacilityAPIResponse.body().statusDesc);
                        successDialogFragment.setArguments(bundle);
                        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
                        dialog.dismiss();
                    } else {
                        notSuccessDialog(changeDependantFacilityAPIResponse.body().statusDesc);
                        dialog.dismiss();
                    }
                }
            });
        });

        Button negativeButton = dialogView.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle bundle = new Bundle();
        // The DISMISS type matches the first branch of onActivityResult, which reloads the
        // dependant's facility.
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        notSuccessDialogFragment.setArguments(bundle);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK and non-null data. DISMISS reloads the facility. Code
        // 3000 opens the rating dialog only when the rating argument is exactly "true" and reloads
        // otherwise.
        if (requestCode == Constants.DISMISS && resultCode == Activity.RESULT_OK && data != null) {
            getMyFacility();
        } else if (requestCode == 3000 && resultCode == Activity.RESULT_OK && data != null) {
            if (rating != null && rating.equals("true")) {
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                Bundle bundle =  new Bundle();
                // The rating dialog receives only the rating message from the navigation
                // arguments.
                bundle.putString("message", ratingMessage);
                ratingDialogFragment.setArguments(bundle);
                ratingDialogFragment.show(getChildFragmentManager(), ratingDialogFragment.getTag());
            } else {
                // Without a rating prompt, a successful change reloads the dependant, so dependant
                // picks up its new facility name.
                getMyFacility();
            }
        }
    }

}
