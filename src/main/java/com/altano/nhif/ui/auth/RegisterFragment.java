/*
 * Runs the first registration step: the user enters a national ID or passport number and picks a
 * date of birth, and a tap on the begin button validates both. The is_linda_mama navigation
 * argument sets the heading and the type string; the linda_mama type navigates straight on with
 * actionRegisterToLindaMama, while the other type first sends ID and date to
 * AuthViewModel.idLookUp behind a progress dialog. A successful lookup fills the name and gender
 * fields and opens the registration-details screen, a non-success status shows
 * NotSuccessDialogFragment with the server's description, and other failures show a toast.
 */
package com.altano.nhif.ui.auth;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentRegisterBinding;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RegisterFragment extends BaseFragment {
    /**
     * Set in onCreateView and used by every listener and by register, so those must run only while
     * the view exists.
     */
    private FragmentRegisterBinding binding;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes.
     */
    private AuthViewModel authViewModel;
    /**
     * In this class the four name and gender fields are assigned only in the lookup callback in
     * register, so they stay null until a lookup succeeds.
     */
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    /**
     * Either "linda_mama" or "not_linda_mama", set in onCreateView and compared in register to
     * choose the navigation path.
     */
    private String type;
    /**
     * Stays null until the date picker returns, and register refuses to continue while it is
     * empty.
     */
    private String dateOfBirth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       authViewModel=new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        // Falls back to the non-Linda-Mama layout when the fragment has no arguments at all; if
        // arguments exist but lack is_linda_mama, fromBundle throws instead.
        boolean isLindaMama = false;

        if (getArguments() != null) {
            isLindaMama = RegisterFragmentArgs.fromBundle(getArguments()).
                    getIsLindaMama();
        }

        if (isLindaMama) {
            type ="linda_mama";
            binding.tvTittle.setText(getString(R.string.kindly_provide_the_following_to_register_linda_mama));
        } else {
            type="not_linda_mama";
            binding.tvTittle.setText(getString(R.string.kindly_provide_the_following_to_register));
        }

        binding.tvBeginRegistration.setOnClickListener(view -> {
            register();
        });

        // Clears the ID error whenever the validator passes non-null text, so an error set by
        // register disappears once the user edits the field.
        binding.txtNationalId.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilNationalId.setError(null);
                }
            }
        });

        // Builds a picker whose latest selectable day is exactly 18 years before today, so younger
        // birth dates cannot be chosen.
        binding.tvDateOfBirth.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

            final Calendar calendar = Calendar.getInstance();
            calendar.set(mYear - 18, mMonth, mDay);

            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, (datePicker, year, monthOfYear, dayOfMonth) -> {
                // DatePicker months are zero-based, hence the +1, and the pieces are not
                // zero-padded; picking 7 March 2005 gives "2005-3-7", which the parse and format
                // below turn into "2005-03-07".
                String dateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                Date date;
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateString);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // store the selected date and show it
                dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                binding.tvDateOfBirth.setText(dateOfBirth);

            }, mYear, mMonth, mDay);
            // The limit is set after construction, so it applies before the dialog is shown.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
            datePickerDialog.setTitle("Select date of birth");
        });

        return binding.getRoot();
    }

    /**
     * Checks run in order: a missing ID, then a missing date, then an ID length outside 6 to 9
     * characters; only the first failing check shows its message.
     */
    private void register() {
        String idNumber = binding.txtNationalId.getText().toString();
        if (TextValidator.isEmpty(idNumber)) {
            binding.tilNationalId.setError(getString(R.string.required));
        } else if (TextValidator.isEmpty(dateOfBirth)) {
            Toast.makeText(requireContext(),"please select year of birth",Toast.LENGTH_LONG).show();
        }else {
            binding.tilNationalId.setError(null);
            // Accepts 6 to 9 characters inclusive, so "12345" is rejected and "123456789" passes.
            if (idNumber.length() < 6 || idNumber.length() > 9) {
                binding.tilNationalId.setError("Invalid national ID / Passport");
            } else {
                // This path skips the ID lookup and forwards the current name and gender fields as
                // they are, which are null unless an earlier lookup succeeded.
                if (type.equals("linda_mama")) {
                    navigate(RegisterFragmentDirections.actionRegisterToLindaMama(idNumber, dateOfBirth, firstName, middleName, lastName,
                            gender));
                } else {
                    ProgressDialog dialog = ProgressDialog.show(getContext(), "",
                            "Validating details. Please wait...", true);
                    // The progress dialog is dismissed as the first step of the observer, before
                    // any branch, so it closes on success and on failure alike.
                    authViewModel.idLookUp(idNumber, dateOfBirth).observe(getViewLifecycleOwner(), idLookUpApiResponse -> {
                        dialog.dismiss();
                        if (idLookUpApiResponse != null && idLookUpApiResponse.isSuccessful()) {
                            // A successful HTTP response can still carry a failure status; only
                            // STATUS_CODE_SUCCESS copies the returned names and gender and moves
                            // on.
                            if (idLookUpApiResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                firstName = idLookUpApiResponse.body().idLookUp.firstName;
                                middleName = idLookUpApiResponse.body().idLookUp.middleName;
                                lastName = idLookUpApiResponse.body().idLookUp.lastName;
                                gender = idLookUpApiResponse.body().idLookUp.gender;
                                // type is passed as the is_linda_mama argument, so on this path
                                // the details screen always receives "not_linda_mama".
                                navigate(RegisterFragmentDirections.actionRegisterToRegistrationDetails(idNumber, dateOfBirth, firstName, middleName, lastName, gender, type));
                            } else {
                                notSuccessDialog(idLookUpApiResponse.body().statusDesc);
                            }
                        } else {
                            Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_LONG).show();
                        }

                    });
                }

            }
        }

    }

    /**
     * Shows the failure dialog as a child of this fragment, handing it the DISMISS type and the
     * server's description as its message.
     */
    private void notSuccessDialog(String statusDesc) {
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", statusDesc);
        notSuccessDialogFragment.setArguments(args);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }
}
