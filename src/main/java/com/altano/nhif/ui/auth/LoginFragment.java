/*
 * Requests a one-time code for a national ID or passport number, and leaves verification to
 * OtpConfirmationDialogFragment. The request button warns when offline, checks the trimmed input
 * length and calls AuthViewModel.login. The two accepted status codes both open the OTP sheet with
 * a message about where the code went; any other code opens a failure sheet, and HTTP failures
 * show a toast. Outcomes from the OTP sheet come back through onActivityResult.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.app.utils.ViewUtils;
import com.altano.nhif.databinding.FragmentLoginBinding;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class LoginFragment extends BaseFragment {

    private FragmentLoginBinding binding;
    private AuthViewModel authViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the login request and the timestamp save use the same
        // instance.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        // Clears the error once the user edits the field; the error is set only by the request
        // button.
        binding.txtNationalId.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilNationalId.setError(null);
                }
            }
        });

        binding.tvRequestOtp.setOnClickListener(view -> {
            // Only shows a toast when offline; it does not stop the request, which still goes out
            // below.
            isOnline();
            String nationalId = binding.txtNationalId.getText().toString().trim();

            if (TextValidator.isEmpty(nationalId)) {
                binding.tilNationalId.setError(getString(R.string.required));
            } else {
                binding.tilNationalId.setError(null);
                // Only the trimmed length is checked, from 6 to 9 inclusive, not the characters. A
                // 5-character entry gets the invalid message, and a 9-character one is sent.
                if (nationalId.length() >= 6 && nationalId.length() <= 9) {

                    // Indeterminate progress that blocks the screen until the first response
                    // arrives.
                    ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Requesting OTP. Please wait...", true);

                    authViewModel.login(nationalId).observe(getViewLifecycleOwner(), response -> {
                        progressDialog.dismiss();
                        if (response != null && response.isSuccessful()) {
                            String otpValue;
                            // STATUS_CODE_SUCCESS and "1001" lead to the same OTP sheet; the two
                            // branches differ only in the code they match.
                            if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                OtpConfirmationDialogFragment sheet = new OtpConfirmationDialogFragment();
                                // A number starting with "254" is masked before display; any other
                                // number is replaced by generic text, so in both branches the raw
                                // number is never shown. The body's login and phoneNumber are used
                                // without null checks.
                                if (response.body().login.phoneNumber.startsWith("254")) {
                                    String maskedPhone = ViewUtils.maskPhoneNumber(response.body().login.phoneNumber);
                                    otpValue = response.body().statusDesc + " to " + maskedPhone;
                                } else {
                                    otpValue = response.body().statusDesc + " to your registered phone number";
                                }
                                // "phone_no" carries the whole message sentence, not just a phone
                                // number, and "national_id" carries the trimmed input.
                                Bundle bundle = new Bundle();
                                bundle.putString("national_id", nationalId);
                                bundle.putString("phone_no", otpValue);
                                sheet.setArguments(bundle);

                                sheet.show(getChildFragmentManager(), sheet.getTag());

                                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                            } else if (response.body().statusCode.equals("1001")) {
                                OtpConfirmationDialogFragment sheet = new OtpConfirmationDialogFragment();
                                if (response.body().login.phoneNumber.startsWith("254")) {
                                    String maskedPhone = ViewUtils.maskPhoneNumber(response.body().login.phoneNumber);
                                    otpValue = response.body().statusDesc + " to " + maskedPhone;
                                } else {
                                    otpValue = response.body().statusDesc + " to your registered phone number";
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("national_id", nationalId);
                                bundle.putString("phone_no", otpValue);
                                sheet.setArguments(bundle);

                                sheet.show(getChildFragmentManager(), sheet.getTag());

                                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                            } else {
                                // The keyboard is hidden first so it does not cover the failure
                                // sheet.
                                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                                notSuccessDialog(response.body().statusDesc);
                            }
                        }else {
                            // Login failed
                            Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();

                        }

                    });


                } else {
                    // Shown for a non-empty input outside the 6 to 9 character range.
                    binding.tilNationalId.setError("Invalid national ID / Passport");
                }
            }
        });


        return binding.getRoot();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OTP_FAILED shows the "message" extra in a failure dialog. VERIFY_OTP saves the login time
        // before navigating to main, and rethrows any storage failure unchecked instead of
        // navigating.
        if (requestCode == OtpConfirmationDialogFragment.OTP_FAILED && resultCode == Activity.RESULT_OK && data != null) {
            notSuccessDialog(data.getStringExtra("message"));
        }

        if (requestCode == Constants.VERIFY_OTP && resultCode == Activity.RESULT_OK && data != null) {
            try {
                authViewModel.saveLastLoginTimestamp();
                navigate(LoginFragmentDirections.actionLoginToMain());
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Reads the active network and only warns when it is missing, not connected or not available.
     * It returns nothing, so callers cannot branch on the result.
     */
    public void isOnline() {
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnected() || !ni.isAvailable()) {
            Toast.makeText(requireContext(), "No Internet connection!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Passes DISMISS as the type and the server's description as the message to the failure sheet.
     */
    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment sheet = new NotSuccessDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        sheet.setArguments(bundle);

        sheet.show(getChildFragmentManager(), sheet.getTag());
    }


}
