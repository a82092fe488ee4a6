/*
 * Runs a registration form that takes member ID, date of birth and names from navigation arguments
 * and pre-fills first and last name. In parallel it loads counties through FacilityViewModel into
 * a name-sorted dropdown. The dropdown's click listener stores the chosen county code in a field,
 * which register reads together with the form fields. After validation and a confirmation dialog,
 * AuthViewModel.registerLindaMama is observed, and the response status code picks between a
 * success dialog and a failure dialog. A later activity result with request code
 * Constants.SUCCESS, RESULT_OK and non-null data navigates to login.
 */
package com.altano.nhif.ui.auth;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentLindaMamaBinding;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LindaMamaFragment extends BaseFragment {

    private FragmentLindaMamaBinding binding;
    /**
     * Sorted list from the last successful county search, or null before it arrives; the adapter
     * wraps this same list, so dropdown positions index into it.
     */
    private List<County> counties;
    private ArrayAdapter<County> countyAdapter;
    private FacilityViewModel facilityViewModel;
    private AuthViewModel authViewModel;
    private String memberID;
    private String dateOfBirth;
    private String firstName;
    private String lastName;
    private String middleName;
    /**
     * Set only by a dropdown selection; register stops while TextValidator.isEmpty reports it
     * empty, so no request goes out without a chosen county.
     */
    private String countyCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLindaMamaBinding.inflate(inflater,container,false);
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.tvRegister.setOnClickListener(v -> {
            register();
        });

        // fromBundle throws IllegalArgumentException when any of its six keys, gender included, is
        // absent, and each of these five calls parses the bundle again.
        memberID = LindaMamaFragmentArgs.fromBundle(getArguments()).getMemberId();
        dateOfBirth = LindaMamaFragmentArgs.fromBundle(getArguments()).getDateOfBirth();
        firstName = LindaMamaFragmentArgs.fromBundle(getArguments()).getFirstName();
        middleName = LindaMamaFragmentArgs.fromBundle(getArguments()).getMiddleName();
        lastName = LindaMamaFragmentArgs.fromBundle(getArguments()).getLastName();
        // Middle name is not shown on the form; it is kept only for the registration request.
        binding.txtFirstName.setText(firstName);
        binding.txtLastName.setText(lastName);

        // These four watchers clear their field's error whenever validate receives non-null text,
        // so an error set by register disappears once the user edits that field.
        binding.txtEmail.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilEmail.setError(null);
                }
            }
        });

        binding.txtPhoneNumber.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilPhoneNumber.setError(null);
                }
            }
        });

        binding.txtFirstName.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilFirstName.setError(null);
                }
            }
        });

        binding.txtLastName.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilLastName.setError(null);
                }
            }
        });

        // position indexes countyAdapter, which is built over the same sorted counties list, so
        // the item and the code match what the user picked.
        binding.spinnerCounty.setOnItemClickListener((parent, view, position, id) -> {
            if (counties != null && counties.size() > 0) {
                // Take the county code of the selected item
                County selectedItem = countyAdapter.getItem(position);
                countyCode = selectedItem.countyId;
            } else {
                // No counties were loaded
                Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
            }
        });
        searchCounty();
        return binding.getRoot();
    }

    /**
     * Validates in the order first name, last name, phone, county and returns at the first
     * failure, so only one error shows at a time; email is never required. The local firstName and
     * lastName hide the fields, so the edited names are sent while middle name, date of birth and
     * member ID come from the arguments.
     */
    private void register(){
        String firstName = binding.txtFirstName.getText().toString();
        String lastName = binding.txtLastName.getText().toString();
        String email = binding.txtEmail.getText().toString();
        String msisdn = binding.txtPhoneNumber.getText().toString();
        if (TextValidator.isEmpty(firstName)) {
            binding.tilFirstName.setError(getString(R.string.required));
            return;
        }
        if (TextValidator.isEmpty(lastName)) {
            binding.tilLastName.setError(getString(R.string.required));
            return;
        }

        if (TextValidator.isEmpty(msisdn)) {
            binding.tilPhoneNumber.setError(getString(R.string.required));
            return;
        }

        if (TextValidator.isEmpty(countyCode)) {
            Toast.makeText(requireContext(), "please select county",Toast.LENGTH_LONG).show();
            return;
        }

        // The confirmation uses a custom layout whose own buttons handle the choice, so the
        // builder sets no standard buttons.
        AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(requireContext(),R.style.RoundedCornersDialog);
        View customLayout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        confirmDialogBuilder.setView(customLayout);
        TextView dialogMessage = customLayout.findViewById(R.id.dialog_message);
        dialogMessage.setText("You are about to register to NHIF. Do you wish to continue\n By Clicking yes you agree to register with NHIF ?");
        final AlertDialog alertDialog = confirmDialogBuilder.create();
        // Set the dialog as not cancelable
        alertDialog.setCancelable(false);
        Button positiveBtn = customLayout.findViewById(R.id.positive_button);
        positiveBtn.setOnClickListener(v -> {
            // The progress dialog stays up until the observer below receives a response.
            ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Registration ongoing. Please wait...", true);
            // Observed with the view lifecycle, so a response arriving after the view is destroyed
            // is not delivered to this observer.
            authViewModel.registerLindaMama(firstName,middleName,lastName,dateOfBirth,memberID,
                            countyCode,msisdn,email)
                    .observe(getViewLifecycleOwner(),response -> {
                progressDialog.dismiss();
                if (response !=null && response.isSuccessful()){
                    // Only a response whose statusCode equals Constants.STATUS_CODE_SUCCESS counts
                    // as registered; any other code is shown to the user as a failure.
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)){
                        String message = response.body().statusDesc;
                        successDialog(message);
                        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                    }else {
                        // A failure shows the same status description twice: once as a toast and
                        // once in the failure dialog.
                        Toast.makeText(requireContext(), response.body().statusDesc,Toast.LENGTH_SHORT).show();
                        notSuccessDialog(response.body().statusDesc);
                    }
                }else {
                    Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
            // The confirmation closes as soon as the request starts; the result is handled only by
            // the observer.
            alertDialog.dismiss();
        });
        Button negativeBtn = customLayout.findViewById(R.id.negative_button);
        negativeBtn.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();

    }

    private void searchCounty() {
        // Requests counties with an empty query. A null, failed or non-success response leaves the
        // dropdown unchanged and shows nothing.
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                counties = response.body().counties;
                // Orders counties by countyName; for example Nairobi and Kisumu come out as
                // Kisumu, then Nairobi.
                Comparator<County> comparator = (s1, s2) -> s1.countyName.compareTo(s2.countyName);
                if (counties != null) {
                    // The sort is in place, so the counties field and the adapter built from it
                    // share the same order.
                    Collections.sort(counties,comparator);
                }
                if (counties != null && counties.size() > 0) {
                    countyAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, counties);
                    binding.spinnerCounty.setAdapter(countyAdapter);
                    countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else {
                    Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The failure dialog receives its type, Constants.DISMISS, and the message through its
     * arguments bundle.
     */
    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message",message);
        notSuccessDialogFragment.setArguments(bundle);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }

    /**
     * Same as the failure dialog but with type Constants.SUCCESS.
     */
    private void successDialog(String message) {
        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.SUCCESS);
        bundle.putString("message",message);
        successDialogFragment.setArguments(bundle);
        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Navigation needs all three conditions; a cancelled result or missing data leaves the
        // user on this screen.
        if (requestCode == Constants.SUCCESS && resultCode == RESULT_OK && data !=null){
            navigate(LindaMamaFragmentDirections.actionLindaMamaToLogin());
        }
    }
}
