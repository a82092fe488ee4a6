/*
 * Screen for setting a new PIN for the user ID and national ID passed in its navigation arguments.
 * The change button checks that both PIN fields are filled and equal, then calls
 * AuthViewModel.changePin and observes the result on the view lifecycle while a progress dialog
 * shows. A success status code opens SuccessDialogFragment with the server message; other replies
 * show a Snackbar. onActivityResult moves to the login screen, and onDestroyView dismisses any
 * dialog still showing.
 */
package com.altano.nhif.ui.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentChangePinBinding;
import com.altano.nhif.ui.main.SuccessDialogFragment;

public class ChangePinFragment extends BaseFragment {


    private FragmentChangePinBinding binding;
    /**
     * Used both as the "type" argument given to SuccessDialogFragment and as the request code that
     * onActivityResult checks before going to login.
     */
    public static final int FORGOT_PIN_TO_LOGIN = 200;
    private AuthViewModel authViewModel;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the ViewModel survives view recreation but not removal of
        // the fragment.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentChangePinBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view ->  {
           navigateUp();
        });
        // Both values are read once when the view is created and captured by the click listener
        // below.
        String userId = ChangePinFragmentArgs.fromBundle(getArguments()).getUserId();
        String nationalId = ChangePinFragmentArgs.fromBundle(getArguments()).getNationalId();
        // Clears only the input layout's error. The required error set below sits on the edit text
        // itself and is reset on the next click that passes the empty checks.
        binding.txtNewPin.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilNewPin.setError(null);
                }
            }
        });
        binding.txtConfirmNewPin.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                if (text != null) {
                    binding.tilConfirmNewPin.setError(null);
                }
            }
        });


        binding.tvChange.setOnClickListener(view -> {

                    String newPin = binding.txtNewPin.getText().toString();
                    String confirmNewPin = binding.txtConfirmNewPin.getText().toString();

                    // An empty new PIN is reported first. The confirm field is checked only once
                    // the new PIN has text, so at most one required error shows per click.
                    if (TextValidator.isEmpty(newPin)) {
                        binding.txtNewPin.setError(getString(R.string.required));
                        return;
                    } else if (TextValidator.isEmpty(confirmNewPin)) {
                        binding.txtConfirmNewPin.setError(getString(R.string.required));
                        return;
                    }

                    binding.txtNewPin.setError(null);
                    binding.txtConfirmNewPin.setError(null);

                    // The match is an exact string comparison; e.g. "1234" and "1234 " differ and
                    // set the mismatch error. No length or digit rule is applied here.
                    if (newPin.equals(confirmNewPin)) {
                        // Kept in the field for onDestroyView; each observed reply, whatever its
                        // outcome, dismisses it first.
                        progressDialog = ProgressDialog.show(getContext(), "", "Changing pin. Please wait...", true);
                        // Each click that passes validation starts a new call and a new observer.
                        authViewModel.changePin(nationalId, userId, newPin).observe(getViewLifecycleOwner(), resp -> {
                            progressDialog.dismiss();
                            // A null response only dismisses the dialog; no message is shown.
                            if (resp != null && resp.isSuccessful()) {

                                // Success is decided by statusCode in the body, not by
                                // isSuccessful alone. A successful reply with any other code takes
                                // the else branch and shows its statusDesc.
                                if (resp.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                    SuccessDialogFragment dialog = new SuccessDialogFragment();
                                    Bundle args = new Bundle();
                                    args.putString("message", resp.body().statusDesc);
                                    args.putInt("type", FORGOT_PIN_TO_LOGIN);
                                    dialog.setArguments(args);
                                    dialog.show(getChildFragmentManager(), dialog.getTag());
                                    // The keyboard is hidden in every branch that has a response,
                                    // so it does not cover the dialog or Snackbar.
                                    InputMethodManager imm =
                                            (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(
                                            binding.getRoot().getWindowToken(),
                                            0
                                    );
                                } else {
                                    InputMethodManager imm =
                                            (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(
                                            binding.getRoot().getWindowToken(),
                                            0
                                    );
                                    Snackbar.make(binding.getRoot(), resp.body().statusDesc, Snackbar.LENGTH_LONG)
                                            .setAction("Dismiss", view1 -> {
                                            }).show();
                                }
                            } else if (resp != null) {
                                // An unsuccessful HTTP status has no parsed body to read a message from.
                                Snackbar.make(binding.getRoot(), "An error occurred. Please try again later", Snackbar.LENGTH_LONG)
                                        .setAction("Dismiss", view1 -> {
                                        }).show();
                                InputMethodManager imm =
                                        (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(
                                        binding.getRoot().getWindowToken(),
                                        0
                                );
                            }
                        });
                    } else {
                        binding.tilConfirmNewPin.setError("Your pin does not match");
                    }
                }
        );

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the request code, RESULT_OK and non-null data. Any other
        // result leaves the user on this screen.
        if (requestCode == FORGOT_PIN_TO_LOGIN && resultCode == Activity.RESULT_OK && data != null) {
            navigate(ChangePinFragmentDirections.actionChangePinToLogin());
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply that comes after this is no longer observed, so its progress dialog goes here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
