/*
 * Collects the rest of a member's registration details and submits them. onCreateView prefills
 * first name, last name and gender from the navigation arguments, sets up the fixed dropdowns and
 * starts loading counties. Picking a county loads its branches, and picking a branch sets
 * branchNo, which the next county pick clears. register() flags the first empty field, or else
 * asks for confirmation and sends the fields through AuthViewModel, and the reply opens a success
 * or failure dialog. onActivityResult moves to login for an OK result under request code
 * Constants.SUCCESS.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.Branch;
import com.altano.nhif.app.models.County;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentRegisterDetailsBinding;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.List;

/**
 * Second step of member registration: the looked-up names and gender come prefilled, the member
 * adds phone, email, marital and employment status and picks a county, then one of its branches.
 * Success leads to login.
 */
public class RegisterDetailsFragment extends BaseFragment {
    /**
     * These are only the choices in the gender dropdown; the prefilled gender from the arguments
     * is shown as text even if it is not one of them.
     */
    private static final String[] GENDERS = {"Male", "Female"};
    private static final String[] MARITAL_STATUSES = {"Single", "Married", "Divorced", "Widowed"};
    private static final String[] EMPLOYMENT_STATUSES = {"Employed", "Self employed", "Unemployed"};

    private FragmentRegisterDetailsBinding binding;
    private FacilityViewModel facilityViewModel;
    private AuthViewModel authViewModel;
    /**
     * Kept from onCreateView because register() later takes middle name, ID number and date of
     * birth from it; none of these three is read from a field.
     */
    private RegisterDetailsFragmentArgs args;
    /**
     * Holds the branch number of the picked branch. It is null until a branch is picked and again
     * after each county pick, and register() checks it rather than the branch text.
     */
    private String branchNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterDetailsBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.tvRegister.setOnClickListener(v -> register());

        // requireArguments throws if the fragment has no arguments, so this screen must always be
        // given them.
        args = RegisterDetailsFragmentArgs.fromBundle(requireArguments());
        binding.txtFirstName.setText(args.getFirstName());
        binding.txtLastName.setText(args.getLastName());
        // The false flag sets the text without filtering, so the dropdown does not pop open when
        // the value is prefilled.
        binding.spinnerGender.setText(args.getGender(), false);

        choices(binding.spinnerGender, binding.tilGender, GENDERS);
        choices(binding.spinnerMaritalStatus, binding.tilMaritalStatus, MARITAL_STATUSES);
        choices(binding.spinnerEmploymentStatus, binding.tilEmploymentStatus, EMPLOYMENT_STATUSES);
        TextValidator.clearErrorOnEdit(binding.txtFirstName, binding.tilFirstName);
        TextValidator.clearErrorOnEdit(binding.txtLastName, binding.tilLastName);
        TextValidator.clearErrorOnEdit(binding.txtPhoneNumber, binding.tilPhoneNumber);

        // A new county clears the branch, whose list is then loaded for that county.
        binding.spinnerCounty.setOnItemClickListener((adapterView, view, position, l) -> {
            binding.tilSpinnerCounty.setError(null);
            // Clearing branchNo and the branch text keeps a branch from the previous county from
            // being sent. For example, after picking Nairobi, one of its branches and then Kisumu,
            // register() flags the branch until another branch is picked.
            branchNo = null;
            binding.spinnerBranch.setText(null, false);
            // The county adapter holds County objects from searchCounty, so the item at the tapped
            // position carries the ID sent to the branch lookup.
            getBranches(((County) binding.spinnerCounty.getAdapter().getItem(position)).countyId);
        });
        binding.spinnerBranch.setOnItemClickListener((adapterView, view, position, l) -> {
            binding.tilSpinnerBranch.setError(null);
            // The dropdown shows the Branch object's toString through ArrayAdapter, but only its
            // branchNo is kept for submission.
            branchNo = ((Branch) binding.spinnerBranch.getAdapter().getItem(position)).branchNo;
        });
        searchCounty();
        return binding.getRoot();
    }

    /**
     * Sets up each fixed-value dropdown with an adapter over the given strings and a listener that
     * clears the matching layout's error when a value is picked.
     */
    private void choices(AutoCompleteTextView choice, TextInputLayout layout, String[] values) {
        choice.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, values));
        choice.setOnItemClickListener((adapterView, view, position, l) -> layout.setError(null));
    }

    /**
     * Checks fields in a fixed order and flags only the first missing one per tap. Email is
     * optional.
     */
    private void register() {
        // The values are read once per tap and captured by the Yes handler below, which sends
        // these values rather than reading the fields again.
        String firstName = binding.txtFirstName.getText().toString();
        String lastName = binding.txtLastName.getText().toString();
        String phoneNumber = binding.txtPhoneNumber.getText().toString();
        String email = binding.txtEmail.getText().toString();
        String gender = binding.spinnerGender.getText().toString();
        String maritalStatus = binding.spinnerMaritalStatus.getText().toString();
        String employmentStatus = binding.spinnerEmploymentStatus.getText().toString();

        // Each tap sets at most one error. For example, with last name and phone both empty, the
        // first tap flags only last name, and phone is flagged on a later tap once last name is
        // filled.
        if (TextValidator.isEmpty(firstName)) {
            binding.tilFirstName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(lastName)) {
            binding.tilLastName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(phoneNumber)) {
            binding.tilPhoneNumber.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(gender)) {
            binding.tilGender.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(maritalStatus)) {
            binding.tilMaritalStatus.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(employmentStatus)) {
            binding.tilEmploymentStatus.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(binding.spinnerCounty.getText().toString())) {
            binding.tilSpinnerCounty.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(branchNo)) {
            binding.tilSpinnerBranch.setError(getString(R.string.required));
        } else {
            // The dialog uses its own layout and buttons instead of builder buttons, so each
            // button handler has to dismiss it itself.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
            View customDialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
            builder.setView(customDialogView);
            TextView dialogMessage = customDialogView.findViewById(R.id.dialog_message);
            dialogMessage.setText("You are about to register to NHIF. Do you wish to continue\n By Clicking yes you agree to register with NHIF ?");
            AlertDialog alertDialog = builder.create();
            // Because the dialog is not cancelable, back and outside taps do nothing, and Yes or
            // No are the only ways out.
            alertDialog.setCancelable(false);

            Button positiveButton = customDialogView.findViewById(R.id.positive_button);
            positiveButton.setOnClickListener(v -> {
                ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Registration ongoing. Please wait...", true);
                // Middle name, ID number and date of birth come from the arguments; email is sent
                // as typed, even when empty.
                authViewModel.register(firstName, args.getMiddleName(), lastName, args.getIdNumber(), phoneNumber, email,
                                args.getDateOfBirth(), gender, maritalStatus, employmentStatus, branchNo)
                        .observe(getViewLifecycleOwner(), response -> {
                            progressDialog.dismiss();
                            // A null or unsuccessful response gives only a toast. Otherwise the
                            // body's status code decides between the success and the failure
                            // dialog.
                            if (response != null && response.isSuccessful()) {
                                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                    // The success dialog gets type Constants.SUCCESS, the same
                                    // value onActivityResult checks as its request code before
                                    // going to login.
                                    resultDialog(new SuccessDialogFragment(), Constants.SUCCESS, response.body().statusDesc);
                                } else {
                                    resultDialog(new NotSuccessDialogFragment(), Constants.DISMISS, response.body().statusDesc);
                                }
                            } else {
                                Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        });
                // The confirm dialog closes as soon as the request starts; the observer stays
                // bound to the view lifecycle and handles the reply.
                alertDialog.dismiss();
            });
            Button negativeButton = customDialogView.findViewById(R.id.negative_button);
            negativeButton.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog.show();
        }
    }

    private void searchCounty() {
        // On an unsuccessful response or a non-success status nothing is shown, and the county
        // dropdown is left without an adapter.
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                List<County> counties = response.body().counties;
                if (counties != null && counties.size() > 0) {
                    // The list is sorted in place with case-sensitive compareTo. For example,
                    // Nakuru, Kisumu, Nairobi becomes Kisumu, Nairobi, Nakuru, because Nai comes
                    // before Nak.
                    Collections.sort(counties, (c1, c2) -> c1.countyName.compareTo(c2.countyName));
                    binding.spinnerCounty.setAdapter(new ArrayAdapter<>(requireContext(),
                            android.R.layout.simple_spinner_dropdown_item, counties));
                } else {
                    // A successful reply with a null or empty list only shows a toast.
                    Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getBranches(String countyId) {
        facilityViewModel.getBranches(countyId).observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                // Branches are shown in reply order and, unlike counties, are not sorted.
                binding.spinnerBranch.setAdapter(new ArrayAdapter<>(requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, response.body().branches));
            }
        });
    }

    /**
     * Constants.SUCCESS marks a success, whose Done leads to login; Constants.DISMISS a failure.
     */
    private void resultDialog(DialogFragment dialog, int type, String message) {
        // Type and message reach the dialog as fragment arguments under the keys type and message.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        // The dialog is added to this fragment's child manager. The tag is null for a fragment
        // that has not been added yet, so the dialog is shown without a tag.
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: request code Constants.SUCCESS, RESULT_OK and non-null
        // data. Any other result leaves the screen where it is.
        if (requestCode == Constants.SUCCESS && resultCode == Activity.RESULT_OK && data != null) {
            navigate(RegisterDetailsFragmentDirections.actionRegisterToLogin());
        }
    }
}
