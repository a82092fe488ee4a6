/*
 * Collects a national ID in a dialog that cannot be cancelled and checks it through the parent
 * fragment's AuthViewModel. An empty ID shows a required error; otherwise a progress dialog covers
 * the lookup. A success status sends the client's first and last names and the ID back to the
 * parent before closing, and any other status opens a not-success dialog with the returned
 * description. Focus and the soft keyboard move to the ID field each time the dialog resumes.
 */
package com.altano.nhif.ui.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.DialogFragmentValidateBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

/**
 * Asks for a national ID, looks up the client, and reports to the parent fragment through
 * onActivityResult with request code PAY_FOR_OTHER. The "dismiss" extra is "true" when closed and "false"
 * after a successful lookup.
 */
public class ValidateDialogFragment extends DialogFragment {

    private DialogFragmentValidateBinding binding;
    private AuthViewModel authViewModel;

    /**
     * The empty public constructor lets the system recreate the dialog after a configuration
     * change or process death.
     */
    public ValidateDialogFragment() {

    }

    public static ValidateDialogFragment newInstance() {
        return new ValidateDialogFragment();
    }

    public static void show(FragmentManager fragmentManager) {
        // Shown under the tag "paymentTrueDialogFragment", which can be used to find it in the
        // fragment manager.
        newInstance().show(fragmentManager, "paymentTrueDialogFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so the dialog shares that fragment's AuthViewModel;
        // requireParentFragment throws IllegalStateException when no fragment hosts the dialog.
        authViewModel = new ViewModelProvider(requireParentFragment()).get(AuthViewModel.class);
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialog);
        // Back presses and outside touches do not close the dialog, so only the close label or a
        // successful lookup dismisses it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentValidateBinding.inflate(getLayoutInflater());
        // Resizing the window keeps the field and buttons visible above the keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.tvClose.setOnClickListener(view -> {
            // The keyboard is hidden through the root view's window token before the dialog goes
            // away.
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            dismiss();
            Intent intent = new Intent();
            intent.putExtra("dismiss", "true");
            // Without a parent fragment the result is dropped and the dialog just closes.
            if (getParentFragment() != null) {
                getParentFragment().onActivityResult(Constants.PAY_FOR_OTHER, Activity.RESULT_OK, intent);
            }
            dismiss();
        });
        binding.txtNationalId.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                // Clears the required error set by validateNationalId whenever the watcher reports
                // non-null text.
                if (text != null) {
                    binding.tilNationalId.setError(null);
                }
            }
        });
        binding.tvBeginRegistration.setOnClickListener(view -> validateNationalId());
        return binding.getRoot();
    }

    private void validateNationalId() {
        String nationalId = binding.txtNationalId.getText().toString();
        // Emptiness is judged by TextValidator.isEmpty; otherwise the ID is sent as typed, with no
        // length or format check.
        if (TextValidator.isEmpty(nationalId)) {
            binding.tilNationalId.setError(getString(R.string.required));
        } else {
            // Indeterminate progress dialog, closed as soon as any response arrives, a null or
            // failed one included.
            ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Validating. Please wait...", true);
            authViewModel.getClientDetails(nationalId).observe(getViewLifecycleOwner(), response -> {
                progressDialog.dismiss();
                // A null or unsuccessful response only removes the progress dialog, so the user
                // stays here and can try again.
                if (response != null && response.isSuccessful()) {
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                        Intent intent = new Intent();
                        intent.putExtra("first_name", response.body().idLookUp.mFirstName);
                        intent.putExtra("last_name", response.body().idLookUp.mLastName);
                        // The ID sent back is the one typed, not a value taken from the response.
                        intent.putExtra("national_id", nationalId);
                        intent.putExtra("dismiss", "false");
                        if (getParentFragment() != null) {
                            getParentFragment().onActivityResult(Constants.PAY_FOR_OTHER, Activity.RESULT_OK, intent);
                        }
                        dismiss();
                    } else {
                        // This dialog's child fragment manager hosts the not-success dialog, so it
                        // appears on top while this dialog stays open.
                        notSuccessDialog(response.body().statusDesc);
                    }
                }
            });
        }
    }

    private void notSuccessDialog(String message) {
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        NotSuccessDialogFragment dialog = new NotSuccessDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so that focus and the keyboard request run after the view is attached to its
        // window.
        binding.txtNationalId.post(() -> {
            binding.txtNationalId.requestFocus();
            // Implicit request to show the soft keyboard
            InputMethodManager inputMethodManager = (InputMethodManager) binding.txtNationalId.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(binding.txtNationalId, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
