/*
 * Shows a form for phone number, national ID and amount, checks the fields, and asks for
 * confirmation in a second AlertDialog. On confirmation it calls payContribution on a view model
 * shared with the parent fragment. It needs a parent fragment, because onCreate calls
 * requireParentFragment. A status code of "1000" is passed back through the parent's
 * onActivityResult and closes the dialog; another status code shows a toast.
 */
package com.altano.nhif.ui.payment;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.PayContributionDialogBinding;

public class PayContributionDialogFragment extends DialogFragment {

    /**
     * Request code passed to the parent's onActivityResult; read from the "type" argument and left
     * at 0 when there are no arguments.
     */
    private int type;
    private PaymentStatusViewModel paymentStatusViewModel;
    public static PayContributionDialogFragment newInstance() {
        return new PayContributionDialogFragment();
    }

    public static void show(FragmentManager childFragmentManager) {
        // newInstance sets no arguments, so a dialog shown this way reports type 0.
        PayContributionDialogFragment.newInstance().show(childFragmentManager, "paymentTrueDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so this dialog and its parent share one view model
        // instance; throws if shown from an activity's fragment manager instead of a fragment's
        // child manager.
        paymentStatusViewModel = new ViewModelProvider(requireParentFragment()).get(PaymentStatusViewModel.class);
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialog);
        // Back press and outside taps don't close it; it closes through ivClose or after a status
        // code of "1000".
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PayContributionDialogBinding binding = PayContributionDialogBinding.inflate(getLayoutInflater());

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        binding.ivClose.setOnClickListener(view -> dismiss());

        binding.btnPay.setOnClickListener(view -> {

            // Only the amount is trimmed; phone number and national ID are checked and sent as
            // typed, so spaces count toward their lengths.
            String phoneNumber = binding.txtPhoneNumber.getText().toString(), nationalId = binding.txtNationalId.getText().toString(), amount = binding.txtAmount.getText().toString().trim();
            //create manual validation
            if (TextValidator.isEmpty(phoneNumber)) {
                // Only the first empty field gets an error, and no error is cleared until all
                // three fields are filled.
                binding.tilPhoneNumber.setError(getString(R.string.required));
            } else if (TextValidator.isEmpty(nationalId)) {
                binding.tilNationalId.setError(getString(R.string.required));
            } else if (TextValidator.isEmpty(amount)) {
                binding.tilAmount.setError(getString(R.string.required));
            } else {
                // Clears the "required" errors before the format checks, which may set a new one.
                binding.tilPhoneNumber.setError(null);
                binding.tilNationalId.setError(null);
                binding.tilAmount.setError(null);
                //validate national id
                if (nationalId.length() < 6 || nationalId.length() > 8) {
                    // Accepts 6 to 8 characters: 12345678 passes, 123456789 fails; the characters
                    // aren't checked to be digits.
                    binding.tilNationalId.setError("Invalid national ID");
                } else {
                    //validate phone number
                    if (phoneNumber.length() != 10) {
                        // Only the length is checked, which must be exactly 10, as in 0712345678.
                        binding.tilPhoneNumber.setError("Invalid Phone Number. Start with 07... or 01...");
                    } else {
                        // Create the AlertDialog builder
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
                        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                        builder.setView(dialogView);

                        // Set dialog message
                        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
                        dialogMessage.setText("Do you want to pay contribution of\nAmount: " + amount + "\nPhone: " + phoneNumber + "\nNational ID: " + nationalId);
                        final AlertDialog dialog = builder.create();
                        // The confirmation closes only through its two buttons.
                        dialog.setCancelable(false);

                        Button positiveButton = dialogView.findViewById(R.id.positive_button);
                        // Drops the first character and prefixes 254, so 0712345678 is sent as
                        // 254712345678.
                        positiveButton.setOnClickListener(v -> {
                            // Handle the positive button click

                            payContribution("254" + phoneNumber.substring(1), nationalId, amount);

                            dialog.dismiss(); // Close the dialog
                        });

                        Button negativeButton = dialogView.findViewById(R.id.negative_button);
                        negativeButton.setOnClickListener(v -> {
                            // Handle the negative button click
                            dialog.dismiss(); // Close the dialog
                        });
                        // Show the dialog
                        dialog.show();
                    }
                }
            }
        });

        return binding.getRoot();

    }

    private void payContribution(String phoneNumber, String nationalId, String amount) {
        // Shown before the request and dismissed on the first observed response, including a null
        // one.
        ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Paying contribution. Please wait...", true);
        // Observed with the view lifecycle, so a response that arrives after the view is destroyed
        // is not delivered.
        paymentStatusViewModel.payContribution(phoneNumber, nationalId, amount).observe(getViewLifecycleOwner(), response -> {
            progressDialog.dismiss();
            if (response != null && response.isSuccessful()) {
                // An unsuccessful or null response only closes the progress dialog; the form stays
                // open.
                if (response.body().statusCode.equals("1000")) {
                    // Calls the parent's onActivityResult directly, with type as the request code
                    // and statusDesc under "message".
                    Intent intent = new Intent();
                    intent.putExtra("message", response.body().statusDesc);

                    if(getParentFragment() != null) // fragment attached to parent.
                        getParentFragment().onActivityResult(type, Activity.RESULT_OK, intent);

                    dismiss();
                } else {
                    // For a status code other than "1000", statusDesc is toasted and the form
                    // stays open for another try.
                    Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
