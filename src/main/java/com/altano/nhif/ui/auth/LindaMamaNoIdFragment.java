/*
 * Collects registration details for a mother without a national ID: a guardian's ID and name, her
 * names and phone, an optional email, a birth date at least 18 years back and a county from a
 * server-loaded list. It then submits them through AuthViewModel after a confirmation dialog.
 * onCreateView wires the toolbar, the field listeners, the date picker and the county dropdown,
 * and starts the county fetch. The picker and dropdown listeners fill the shared dateOfBirth and
 * countyCode fields, which register() reads when it submits. A success reply opens
 * SuccessDialogFragment, and a returning result with code SUCCESS leads to the login screen.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.County;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentLindaMamaNoIdBinding;
import com.altano.nhif.ui.facility.FacilityViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LindaMamaNoIdFragment extends BaseFragment {

    private FragmentLindaMamaNoIdBinding binding;
    private AuthViewModel authViewModel;
    private FacilityViewModel facilityViewModel;
    /**
     * dateOfBirth holds the full date as yyyy-MM-dd. countyCode holds the picked county's id. Both
     * stay null until chosen, and register() will not submit while either is empty.
     */
    private String dateOfBirth, countyCode;
    /**
     * Holds the server's counties, sorted by name in place. It stays null until the search
     * response arrives, which is why the dropdown listener checks it before reading the adapter.
     */
    private List<County> counties;
    /**
     * Built only when a non-empty county list arrives, from that same list, so a dropdown position
     * maps straight to a County.
     */
    private ArrayAdapter<County> countyAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive
        // configuration changes but are not shared with other screens.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        facilityViewModel = new ViewModelProvider(this).get(FacilityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLindaMamaNoIdBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        binding.tvRegister.setOnClickListener(view -> register());

        // Each listener below only clears its field's error once the text changes. Errors are set
        // only by register(), so a flagged field loses its error as soon as the user edits it.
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

        binding.txtGuardianName.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilGuardianName.setError(null);
                }
            }
        });

        binding.txtGuardianNationalId.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilGuardianNationalId.setError(null);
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

        // The picker opens on today's date. The limit computed next is what keeps the chosen birth
        // date at least 18 years back.
        binding.tvDateOfBirth.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int yy = calendar.get(Calendar.YEAR);
            int mm = calendar.get(Calendar.MONTH);
            int dd = calendar.get(Calendar.DAY_OF_MONTH);

            // Calculate the maximum date to limit selection to people over 18 years old
            Calendar maxDate = Calendar.getInstance();
            // Calendar months are zero-based here as in the picker. With today on day 15 of month
            // 2 in year Y, the limit becomes day 15 of month 2 in Y-18, and every later day is
            // disabled.
            maxDate.set(yy - 18, mm, dd);

            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                    R.style.DatePickerDialogTheme, (datePicker, year, month, day) -> {

                // The picker's month is zero-based
                String date = year + "-" + (month + 1) + "-" + day;
                // The loose pattern accepts unpadded parts, and the strict one re-prints them
                // padded. For example, day 5 of the picker's month 0 in year Y builds "Y-1-5",
                // which is stored and shown as "Y-01-05".
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    Date dob = inputFormat.parse(date);
                    if (dob != null) {
                        dateOfBirth = outputFormat.format(dob);
                        binding.tvDateOfBirth.setText(dateOfBirth);
                    }
                } catch (ParseException e) {
                    // On a parse failure dateOfBirth and the label keep their previous values,
                    // possibly null.
                    e.printStackTrace();
                }

            }, yy, mm, dd);

            // Set the maximum date in the DatePickerDialog
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());

            datePickerDialog.show();
        });

        // The dropdown shows county names, but countyCode keeps the selected county's id, and that
        // id is what register() sends.
        binding.spinnerCounty.setOnItemClickListener((adapterView, view, position, l) -> {
            if (counties != null && counties.size() > 0) {
                // When counties is non-empty the adapter was built from it in searchCounty, so
                // getItem returns the tapped county.
                County county = countyAdapter.getItem(position);
                countyCode = county.countyId;
            } else {
                Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
            }
        });

        // Loads counties each time the view is created. The observer fills the dropdown only after
        // the reply, so countyCode stays null until the user picks an item.
        searchCounty();

        return binding.getRoot();
    }


    /**
     * Checks fields in a fixed order: guardian ID, guardian name, first name, last name, phone,
     * county, then birth date. Only the first empty one is reported per tap, and email is never
     * checked, so it may be sent empty. Only when all pass does the confirmation dialog appear,
     * and nothing is sent until its yes button is tapped.
     */
    private void register() {
        String firstName = binding.txtFirstName.getText().toString();
        String lastName = binding.txtLastName.getText().toString();
        String email = binding.txtEmail.getText().toString();
        String phoneNumber = binding.txtPhoneNumber.getText().toString();
        String guardianNationalId = binding.txtGuardianNationalId.getText().toString();
        String guardianName = binding.txtGuardianName.getText().toString();

        if (TextValidator.isEmpty(guardianNationalId)) {
            binding.tilGuardianNationalId.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(guardianName)) {
            binding.tilGuardianName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(firstName)) {
            binding.tilFirstName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(lastName)) {
            binding.tilLastName.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(phoneNumber)) {
            binding.tilPhoneNumber.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(countyCode)) {
            Toast.makeText(requireContext(), "please select county", Toast.LENGTH_LONG).show();
        } else if (TextValidator.isEmpty(dateOfBirth)) {
            Toast.makeText(requireContext(), "please select year of birth", Toast.LENGTH_LONG).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
            View customDialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
            builder.setView(customDialogView);

            TextView dialogMessage = customDialogView.findViewById(R.id.dialog_message);
            dialogMessage.setText("You are about to register to NHIF. Do you wish to continue\n By Clicking yes you agree to register with NHIF ?");

            Button positiveButton = customDialogView.findViewById(R.id.positive_button);

            AlertDialog alertDialog = builder.create();
            // Not cancelable, so only the two buttons can close the dialog; the no button just
            // closes it and sends nothing.
            alertDialog.setCancelable(false);

            positiveButton.setOnClickListener(v -> {
                // Indeterminate progress that blocks the screen until the first response reaches
                // the observer below.
                ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Registration ongoing. Please wait...", true);

                // Observed with the view's lifecycle, so a reply that arrives after the view is
                // gone is not delivered. Each yes tap starts its own request and observer.
                authViewModel.registerLindaMamaNoId(firstName, lastName, dateOfBirth, countyCode, phoneNumber, email, guardianNationalId, guardianName).observe(getViewLifecycleOwner(), response -> {
                    progressDialog.dismiss();
                    // An HTTP-level success is still checked against the body's status code, and
                    // the body is used without a null check.
                    if (response != null && response.isSuccessful()) {
                        // Any other code is a server-side refusal: its statusDesc is shown both as
                        // a toast and in the failure sheet.
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            successDialog(response.body().statusDesc);
                            // The keyboard is hidden so it does not cover the success sheet.
                            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                        } else {
                            Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                            notSuccessDialog(response.body().statusDesc);
                        }

                    } else {
                        // Registration failed
                        Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                    }

                });
                // The confirmation closes as soon as the request starts, without waiting for the
                // reply; the progress dialog takes over.
                alertDialog.dismiss();
            });

            Button negativeButton = customDialogView.findViewById(R.id.negative_button);

            negativeButton.setOnClickListener(v -> {
                alertDialog.dismiss();
            });

            alertDialog.show();
        }
    }

    /**
     * The empty query asks for every county. Replies with a non-success status code, or an HTTP
     * failure, are ignored without any message, leaving the dropdown empty.
     */
    private void searchCounty() {
        facilityViewModel.searchCounty("").observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    counties = response.body().counties;


                    // Compare counties by their names
                    Comparator<County> countyComparator = (c1, c2) -> c1.countyName.compareTo(c2.countyName);

                    // Sort the counties list using the comparator
                    if (counties != null) {
                        // String.compareTo is case-sensitive, so names starting with capitals sort
                        // before lowercase ones.
                        Collections.sort(counties, countyComparator);
                    }
                    if (counties != null && counties.size() > 0) {
                        // ArrayAdapter renders each County with its toString, so what the dropdown
                        // shows depends on County.
                        countyAdapter = new ArrayAdapter<>(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                counties
                        );
                        binding.spinnerCounty.setAdapter(countyAdapter);
                        countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    } else {
                        Toast.makeText(requireContext(), "No counties available", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Shows the failure sheet on the child fragment manager, which ties its lifetime to this
     * fragment.
     */
    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment sheet = new NotSuccessDialogFragment();

        Bundle bundle = new Bundle();
        // DISMISS marks the failure sheet; successDialog uses SUCCESS.
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        sheet.setArguments(bundle);

        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    private void successDialog(String message) {
        SuccessDialogFragment sheet = new SuccessDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.SUCCESS);
        bundle.putString("message", message);
        sheet.setArguments(bundle);

        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    /**
     * Only request code SUCCESS with RESULT_OK and non-null data leads to login; every other
     * result is ignored. SUCCESS is also the type value that successDialog passes to its sheet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.SUCCESS && resultCode == Activity.RESULT_OK && data != null) {
            navigate(LindaMamaNoIdFragmentDirections.actionLindaMamaNoIdToLogin());
        }
    }

}
