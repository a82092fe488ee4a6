/*
 * Drives the hospital registration form. onCreateView wires the toolbar, clears field errors on
 * edit, adds a date-of-birth picker and the county dropdown, and starts loading counties. The
 * chosen county and date go into the countyCode and dateOfBirth fields, which register reads along
 * with the text fields. register validates the input, asks for confirmation in a custom dialog,
 * then calls authViewModel.hospitalRegistration and shows a success or failure dialog fragment as
 * a child. onActivityResult navigates to login only for request code Constants.SUCCESS with
 * RESULT_OK and non-null data.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.County;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentHospitalRegistrationBinding;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Registers a mother at a maternity hospital: her details, date of birth, county and the
 * hospital's code, confirmed before the request is sent. Success leads to login.
 */
public class HospitalRegistrationFragment extends BaseFragment {
    private FragmentHospitalRegistrationBinding binding;
    private FacilityViewModel facilityViewModel;
    private AuthViewModel authViewModel;
    /**
     * Filled by searchCounty and sorted in place by name before it is handed to the dropdown
     * adapter.
     */
    private List<County> counties;
    /**
     * Null until a county is clicked in the dropdown; register refuses to send while it is empty.
     */
    private String countyCode;
    /**
     * Zero-padded year-month-day text set by the picker; null until a date is picked.
     */
    private String dateOfBirth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are obtained with ViewModelProvider(this), so they are scoped to this
        // fragment rather than to the activity.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHospitalRegistrationBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.tvRegister.setOnClickListener(v -> register());

        TextValidator.clearErrorOnEdit(binding.txtNationalId, binding.tilNationalId);
        TextValidator.clearErrorOnEdit(binding.txtFirstName, binding.tilFirstName);
        TextValidator.clearErrorOnEdit(binding.txtLastName, binding.tilLastName);
        TextValidator.clearErrorOnEdit(binding.txtPhoneNumber, binding.tilPhoneNumber);
        TextValidator.clearErrorOnEdit(binding.txtHospitalCode, binding.tilHospitalCode);

        binding.tvDateOfBirth.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int yy = calendar.get(Calendar.YEAR);
            int mm = calendar.get(Calendar.MONTH);
            int dd = calendar.get(Calendar.DAY_OF_MONTH);
            // As on the other registration forms, the latest date is today 18 years ago.
            Calendar maxDate = Calendar.getInstance();
            // Calendar.set keeps the current time of day, so the cap is this moment 18 years back.
            // Calendar is lenient by default, so today's 29 February maps to 1 March when the year
            // 18 years back is not a leap year.
            maxDate.set(yy - 18, mm, dd);

            // The callback formats the pick with Locale.US so the digits stay ASCII. Year 1990,
            // month index 0 and day 5 become 1990-01-05.
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                    R.style.DatePickerDialogTheme, (datePicker, year, month, day) -> {
                // The picker's month is zero-based
                dateOfBirth = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                binding.tvDateOfBirth.setText(dateOfBirth);
            }, yy, mm, dd);
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            datePickerDialog.show();
        });

        // The county is read from the adapter at the clicked position, so the code matches the
        // listed item. countyCode changes only when an item is clicked.
        binding.spinnerCounty.setOnItemClickListener((adapterView, view, position, l) ->
                countyCode = ((County) binding.spinnerCounty.getAdapter().getItem(position)).countyId);
        // Counties load once per view creation, and the observer is tied to the view's lifecycle.
        searchCounty();
        return binding.getRoot();
    }

    /**
     * Checks fields in a fixed order and flags only the first missing one per tap. Email is
     * optional.
     */
    private void register() {
        String nationalId = binding.txtNationalId.getText().toString();
        String firstName = binding.txtFirstName.getText().toString();
        String lastName = binding.txtLastName.getText().toString();
        String phoneNumber = binding.txtPhoneNumber.getText().toString();
        String email = binding.txtEmail.getText().toString();
        String hospitalCode = binding.txtHospitalCode.getText().toString();

        // For example, with first name and phone both empty, one tap marks only first name. The
        // next tap, after first name is filled, marks phone.
        if (TextValidator.isEmpty(nationalId)) {
            binding.tilNationalId.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(firstName)) {
            binding.tilFirstName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(lastName)) {
            binding.tilLastName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(phoneNumber)) {
            binding.tilPhoneNumber.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(hospitalCode)) {
            binding.tilHospitalCode.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(countyCode)) {
            Toast.makeText(requireContext(), "please select county", Toast.LENGTH_LONG).show();
        } else if (TextValidator.isEmpty(dateOfBirth)) {
            Toast.makeText(requireContext(), "please select year of birth", Toast.LENGTH_LONG).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
            View customDialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
            builder.setView(customDialogView);
            TextView dialogMessage = customDialogView.findViewById(R.id.dialog_message);
            dialogMessage.setText("You are about to register at the hospital. Do you wish to continue?");
            AlertDialog alertDialog = builder.create();
            // Not cancelable, so the dialog closes only through its two buttons.
            alertDialog.setCancelable(false);

            Button positiveButton = customDialogView.findViewById(R.id.positive_button);
            positiveButton.setOnClickListener(v -> {
                // The progress dialog stays up until the LiveData delivers a response.
                ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Registration ongoing. Please wait...", true);
                // The text values are the ones read when register ran. dateOfBirth and countyCode
                // are fields, so they are read when the positive button is pressed.
                authViewModel.hospitalRegistration(firstName, lastName, dateOfBirth, countyCode, phoneNumber, email, hospitalCode, nationalId)
                        .observe(getViewLifecycleOwner(), response -> {
                            progressDialog.dismiss();
                            // A reply with a non-success status still opens the failure dialog
                            // with the server's description. Only a null response or an
                            // unsuccessful HTTP response ends in the generic toast.
                            if (response != null && response.isSuccessful()) {
                                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                    resultDialog(new SuccessDialogFragment(), Constants.SUCCESS, response.body().statusDesc);
                                } else {
                                    resultDialog(new NotSuccessDialogFragment(), Constants.DISMISS, response.body().statusDesc);
                                }
                            } else {
                                Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        });
                // The confirmation closes at once while the request carries on; the observer above
                // handles the result.
                alertDialog.dismiss();
            });
            Button negativeButton = customDialogView.findViewById(R.id.negative_button);
            negativeButton.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog.show();
        }
    }

    private void searchCounty() {
        // A failed or non-success reply is ignored without a message. Only a successful reply with
        // a null or empty list shows a toast.
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                counties = response.body().counties;
                if (counties != null && counties.size() > 0) {
                    // String.compareTo is case-sensitive, so a name starting with "Z" sorts before
                    // one starting with "a".
                    Collections.sort(counties, (c1, c2) -> c1.countyName.compareTo(c2.countyName));
                    binding.spinnerCounty.setAdapter(new ArrayAdapter<>(requireContext(),
                            android.R.layout.simple_spinner_dropdown_item, counties));
                } else {
                    Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Constants.SUCCESS marks a success, whose Done leads to login; Constants.DISMISS a failure.
     */
    private void resultDialog(DialogFragment dialog, int type, String message) {
        // The caller passes Constants.SUCCESS or Constants.DISMISS as type; onActivityResult acts
        // only on SUCCESS.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        // Shown on the child fragment manager, so the dialog's parent fragment is this fragment.
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a call with null data does nothing.
        if (requestCode == Constants.SUCCESS && resultCode == Activity.RESULT_OK && data != null) {
            navigate(HospitalRegistrationFragmentDirections.actionHospitalRegistrationToLogin());
        }
    }
}
