/*
 * Shows a non-cancelable dialog whose first and last name fields are prefilled from its arguments,
 * checks that both are filled, and asks for confirmation in a second dialog. It then sends the
 * names through the DependantsViewModel scoped to the parent fragment, with a progress dialog
 * shown while the request runs. On a success status code the parent fragment gets a result
 * carrying the reply's description and this dialog closes. Otherwise the description is shown in a
 * NotSuccessDialogFragment. A parent fragment must exist when onCreate runs, because the view
 * model is taken from it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.UpdateDependantDialogBinding;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

public class UpdateDependantsDialogFragment extends DialogFragment {
    private DependantsViewModel dependantsViewModel;
    private String firstName;
    private String lastName;
    /**
     * Request code handed back to the parent in onActivityResult; it comes from the "type"
     * argument and stays 0 when there are no arguments.
     */
    private int type;
    private ProgressDialog progressDialog;
    public static UpdateDependantsDialogFragment newInstance() {
        return new UpdateDependantsDialogFragment();
    }

    /**
     * Opens the dialog without arguments, so the name fields start empty and type stays 0.
     */
    public static void show(FragmentManager fragmentManager) {
        UpdateDependantsDialogFragment dialog = UpdateDependantsDialogFragment.newInstance();
        dialog.show(fragmentManager, "paymentTrueDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireParentFragment throws if this dialog was not shown from inside a fragment;
        // scoping to the parent gives both fragments the same view model instance.
        dependantsViewModel = new ViewModelProvider(requireParentFragment()).get(DependantsViewModel.class);
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialog);
        // With this set, a back press or an outside tap can't close the dialog; only the close
        // icon and a successful update dismiss it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpdateDependantDialogBinding updateDependantDialogBinding = UpdateDependantDialogBinding.inflate(getLayoutInflater());

        // Arguments are read each time the view is built. With no arguments, setText(null) leaves
        // the fields empty and type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            firstName = getArguments().getString("first_name");
            lastName = getArguments().getString("last_name");
        }
        updateDependantDialogBinding.txtFirstName.setText(firstName);
        updateDependantDialogBinding.txtLastName.setText(lastName);

        updateDependantDialogBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        updateDependantDialogBinding.btnUpdate.setOnClickListener(v -> {
            String firstNameEntered = updateDependantDialogBinding.txtFirstName.getText().toString().trim();
            String lastNameEntered = updateDependantDialogBinding.txtLastName.getText().toString().trim();

            // Checks the first name before the last name, so only one new error is set per click;
            // old errors are cleared only once both fields are filled.
            if (TextValidator.isEmpty(firstNameEntered)) {
                updateDependantDialogBinding.tilFirstName.setError(getString(R.string.required));
            } else if (TextValidator.isEmpty(lastNameEntered)) {
                updateDependantDialogBinding.tilLastName.setError(getString(R.string.required));
            } else {
                updateDependantDialogBinding.tilFirstName.setError(null);
                updateDependantDialogBinding.tilLastName.setError(null);

                // The confirmation uses a custom layout with its own buttons, so the clicks are
                // wired to views found in that layout rather than through the builder's button
                // setters.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
                View dialogLayout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                dialogBuilder.setView(dialogLayout);

                TextView dialogMessage = dialogLayout.findViewById(R.id.dialog_message);
                dialogMessage.setText(String.format("Do you want to update dependant to\nFirst name: %s\nLast name: %s", firstNameEntered, lastNameEntered));
                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.setCancelable(false);

                Button positiveButton = dialogLayout.findViewById(R.id.positive_button);
                positiveButton.setOnClickListener(view -> {
                    // The request starts before the confirmation closes; this dialog itself stays
                    // open until the reply arrives.
                    addDependant(firstNameEntered, lastNameEntered);
                    alertDialog.dismiss();
                });

                Button negativeButton = dialogLayout.findViewById(R.id.negative_button);
                negativeButton.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.show();
            }
        });

        return updateDependantDialogBinding.getRoot();
    }

    private void addDependant(String firstName, String lastName) {
        // The indeterminate progress dialog is kept in a field so onDestroyView can close it if
        // the view goes away first.
        progressDialog = ProgressDialog.show(getContext(), "", "Updating dependant. Please wait...", true);
        dependantsViewModel.addDependants(firstName, lastName).observe(getViewLifecycleOwner(), response -> {
            progressDialog.dismiss();
            // A null or unsuccessful response only closes the progress dialog; no message is shown
            // and this dialog stays open.
            if (response != null && response.isSuccessful()) {
                // statusCode is compared with Constants.STATUS_CODE_SUCCESS; any other code shows
                // statusDesc in the failure dialog instead.
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    Intent intent = new Intent();
                    intent.putExtra("message", response.body().statusDesc);
                    if (getParentFragment() != null) {
                        // type goes back as the request code, with statusDesc under the "message"
                        // extra.
                        getParentFragment().onActivityResult(type, Activity.RESULT_OK, intent);
                    }
                    dismiss();
                    Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                } else {
                    notSuccessDialog(response.body().statusDesc);
                }
            }

        });
    }

    /**
     * Shows the failure dialog as a child of this fragment, passing Constants.DISMISS as its
     * "type" and the text under "message".
     */
    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment dialogFragment = new NotSuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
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
