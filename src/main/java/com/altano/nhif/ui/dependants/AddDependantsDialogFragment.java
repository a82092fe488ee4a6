/*
 * Collects a dependant's first and last name in a dialog that cannot be cancelled, asks for
 * confirmation in a second dialog, and then submits the names through the DependantsViewModel
 * shared with the parent fragment. When the reply carries the success status code, the parent's
 * onActivityResult receives the request code from the "type" argument and the reply's description
 * as a "message" extra. The dialog then closes and a toast shows that description. Any other
 * status code opens a NotSuccessDialogFragment instead. A progress dialog covers the wait, and
 * onDestroyView also dismisses it.
 */
package com.altano.nhif.ui.dependants;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.AddDependantDialogBinding;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

public class AddDependantsDialogFragment extends DialogFragment {
    private DependantsViewModel dependantsViewModel;

    public static AddDependantsDialogFragment newInstance() {
        return new AddDependantsDialogFragment();
    }

    /**
     * newInstance sets no arguments, so a dialog opened this way keeps type at 0, and the parent
     * later receives request code 0.
     */
    public static void show(FragmentManager fm) {
        AddDependantsDialogFragment dialog = AddDependantsDialogFragment.newInstance();
        dialog.show(fm, "paymentTrueDialogFragment");
    }

    /**
     * Request code handed to the parent's onActivityResult on success. It stays 0 unless an int
     * "type" argument was supplied.
     */
    private int type;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so the dialog must be shown from within a fragment.
        // requireParentFragment throws IllegalStateException when there is no parent fragment.
        dependantsViewModel = new ViewModelProvider(requireParentFragment()).get(DependantsViewModel.class);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog);
        // Back presses and outside taps do not close the dialog. Only the close icon or a
        // successful add does.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddDependantDialogBinding binding = AddDependantDialogBinding.inflate(getLayoutInflater());

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.btnAdd.setOnClickListener(view -> {

            String firstname = binding.txtFirstName.getText().toString().trim();
            String lastname = binding.txtLastName.getText().toString().trim();
            // Only the first empty field gets an error per tap, and errors are cleared only once
            // both names are filled. For example, an empty first name marks the first field.
            // Filling it and leaving the last name empty then marks the last field while the first
            // field's old error stays visible.
            if (TextValidator.isEmpty(firstname)) {
                binding.tilFirstName.setError(getString(R.string.required));
            } else if (TextValidator.isEmpty(lastname)) {
                binding.tilLastName.setError(getString(R.string.required));
            } else {
                binding.tilFirstName.setError(null);
                binding.tilLastName.setError(null);
                // The confirmation dialog is built fresh on each valid tap and shows the trimmed
                // names.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
                View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                builder.setView(dialogView);
                TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
                dialogMessage.setText(String.format("Do you want to add dependant" + "\n" + "First name: %s" + "\n" + "Last name: %s", firstname, lastname));
                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);

                Button positiveButton = dialogView.findViewById(R.id.positive_button);
                positiveButton.setOnClickListener(v -> {
                    // The submit starts before the confirmation closes. The progress dialog from
                    // addDependant then covers the input dialog.
                    addDependant(firstname, lastname);
                    dialog.dismiss();
                });


                Button negativeButton = dialogView.findViewById(R.id.negative_button);
                negativeButton.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            }
        });

        return binding.getRoot();
    }

    private void addDependant(String firstname, String lastname) {
        // The field holds only the most recent progress dialog, which is the one onDestroyView
        // dismisses.
        progressDialog = ProgressDialog.show(getContext(), "",
                "Adding dependant. Please wait...", true);
        // The observer is tied to the view lifecycle. A null or unsuccessful response only
        // dismisses the progress dialog, with no message shown.
        dependantsViewModel.addDependants(firstname, lastname).observe(getViewLifecycleOwner(), apiResponse -> {
            progressDialog.dismiss();
            if (apiResponse != null && apiResponse.isSuccessful()) {
                if (apiResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    Intent intent = new Intent();
                    intent.putExtra("message", apiResponse.body().statusDesc);
                    if (getParentFragment() != null) {
                        // The parent receives the type as request code, RESULT_OK, and the server
                        // description under "message".
                        getParentFragment().onActivityResult(type, Activity.RESULT_OK, intent);
                    }
                    dismiss();
                    Toast.makeText(requireContext(), apiResponse.body().statusDesc, Toast.LENGTH_SHORT).show();
                } else {
                    notSuccessDialog(apiResponse.body().statusDesc);
                }

            }
        });
    }

    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle bundle = new Bundle();
        // The DISMISS type is passed as the dialog's "type" argument. The dialog is shown through
        // this fragment's child fragment manager.
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        notSuccessDialogFragment.setArguments(bundle);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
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
