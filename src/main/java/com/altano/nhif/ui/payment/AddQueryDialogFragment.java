/*
 * A non-cancelable dialog that takes a query message and submits it through the ProfileViewModel
 * it shares with its parent fragment. On a success status it hands the status description to the
 * parent's onActivityResult under the request code from its arguments, then closes. The progress
 * dialog is kept in a field so that both the reply observer and onDestroyView can close it.
 */
package com.altano.nhif.ui.payment;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.AddQueryDialogBinding;
import com.altano.nhif.ui.profile.ProfileViewModel;

public class AddQueryDialogFragment extends DialogFragment {

    private ProfileViewModel profileViewModel;
    private int type;
    private ProgressDialog progressDialog;

    public static AddQueryDialogFragment newInstance() {
        return new AddQueryDialogFragment();
    }

    public static void show(@NonNull FragmentManager fragmentManager) {
        newInstance().show(fragmentManager, "paymentTrueDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel is scoped to the parent fragment, so this dialog and the parent share one
        // instance; requireParentFragment throws IllegalStateException unless the dialog is shown
        // with a fragment's child FragmentManager.
        profileViewModel = new ViewModelProvider(requireParentFragment()).get(ProfileViewModel.class);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog);
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // close icon or a successful send.
        setCancelable(false);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AddQueryDialogBinding binding = AddQueryDialogBinding.inflate(getLayoutInflater());

        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0, and that value becomes the request
            // code handed to the parent.
            type = getArguments().getInt("type");
        }


        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvSendQuery.setOnClickListener(view -> {
            String message = binding.txtMessage.getText().toString();

            // An empty message marks the field as required and returns before any request is made.
            if (TextValidator.isEmpty(message)) {
                binding.tilMessage.setError(getString(R.string.required));
                return;
            }

            // Clears the error left over from an earlier empty submit.
            binding.tilMessage.setError(null);

            addQuery(message);

        });

        return binding.getRoot();
    }

    private void addQuery(String message) {
        progressDialog = ProgressDialog.show(getContext(), "", "Submitting query. Please wait...", true);

        // Each tap starts a new request and a new observer, tied to the view lifecycle so that it
        // stops when the view is destroyed.
        profileViewModel.addQuery(message)
                .observe(getViewLifecycleOwner(), response -> {
                    progressDialog.dismiss();

                    // A null reply or a failed HTTP reply only closes the progress dialog and
                    // leaves this dialog open with nothing shown.
                    if (response != null && response.isSuccessful()) {
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            // Report the result back to the parent fragment under the request type
                            Intent intent = new Intent();
                            intent.putExtra("message", response.body().statusDesc);
                            if (getParentFragment() != null) {
                                getParentFragment().onActivityResult(type, Activity.RESULT_OK, intent);
                            }
                            dismiss();
                        } else {
                            // A non-success status shows its description as a toast and keeps the
                            // dialog open, so the user can edit and resend.
                            Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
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
