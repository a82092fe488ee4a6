/*
 * Verifies a one-time code in a non-cancelable dialog shown inside a parent fragment, sharing that
 * parent's AuthViewModel. onCreateView reads national_id and phone_no from the arguments, so both
 * must be set before the dialog is shown. The verify button checks the code's length and then
 * calls verifyOtp; the resend button calls authViewModel.login again for the same id. verifyOtp
 * reports the outcome by calling the parent's onActivityResult directly and then dismisses. A null
 * or failed response only shows a toast and leaves the dialog open for another try.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.DialogOtpConfirmationBinding;

/**
 * Takes the code sent by SMS for the "national_id" argument and verifies it. "phone_no" is the
 * whole prompt sentence to show. The result goes to the parent (LoginFragment): VERIFY_OTP on
 * success, OTP_FAILED with the server's "message" otherwise.
 */
public class OtpConfirmationDialogFragment extends DialogFragment {
    /**
     * Minimum length checked before sending; longer input is passed on as it is.
     */
    private static final int OTP_LENGTH = 6;
    /**
     * Package-visible, so other classes in this package can match it as a request code.
     */
    static final int OTP_FAILED = 2000;
    private AuthViewModel authViewModel;
    private String nationalId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so this dialog uses the same AuthViewModel instance as
        // its parent. requireParentFragment throws if the dialog was not added through a
        // fragment's child manager.
        authViewModel = new ViewModelProvider(requireParentFragment()).get(AuthViewModel.class);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog);
        // Not cancelable, so back presses and outside taps do not close it. Only the close icon
        // and a completed verify reply dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DialogOtpConfirmationBinding binding = DialogOtpConfirmationBinding.inflate(getLayoutInflater());
        nationalId = requireArguments().getString("national_id");
        binding.tvMessage.setText(requireArguments().getString("phone_no"));
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvVerifyOtp.setOnClickListener(v -> {
            String otp = binding.otp.getText().toString().trim();
            // trim runs first, so surrounding spaces do not count. For example, " 12345 " trims to
            // 5 characters and is rejected.
            if (otp.length() < OTP_LENGTH) {
                binding.otp.setError(getString(R.string.please_complete_otp));
            } else {
                verifyOtp(otp);
            }
        });
        binding.tvResendOtp.setOnClickListener(v ->
                authViewModel.login(nationalId).observe(getViewLifecycleOwner(), response -> {
                    if (response != null && response.isSuccessful()) {
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }));
        return binding.getRoot();
    }

    private void verifyOtp(String otp) {
        ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Verifying OTP. Please wait...", true);
        authViewModel.verifyOtp(nationalId, otp).observe(getViewLifecycleOwner(), response -> {
            progressDialog.dismiss();
            if (response != null && response.isSuccessful()) {
                Intent resultIntent = new Intent();
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    // Passes an empty Intent to the parent on success. On failure, the same Intent
                    // carries the server's description under "message".
                    getParentFragment().onActivityResult(Constants.VERIFY_OTP, Activity.RESULT_OK, resultIntent);
                } else {
                    resultIntent.putExtra("message", response.body().statusDesc);
                    getParentFragment().onActivityResult(OTP_FAILED, Activity.RESULT_OK, resultIntent);
                }
                // Dismissed after any reply, whatever its status code. A null or failed response
                // skips this and keeps the dialog open.
                dismiss();
            } else {
                Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
