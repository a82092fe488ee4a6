/*
 * A form for paying a contribution either for the signed-in user or for another person, switched
 * by two tabs that set paymentType and show one group of fields. Pay checks the active group, asks
 * for confirmation in a custom AlertDialog, and then calls pesaFlow on the AuthViewModel shared
 * with the parent fragment, with the phone number rewritten in 254 form. The reply opens a success
 * or failure dialog as a child fragment. Results from child dialogs come back through
 * onActivityResult: a PAY_CONTRIBUTIONS result leaves the screen, and a PAY_FOR_OTHER result
 * either fills in the other person's details or returns to the self tab.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentPayContributionBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

public class PayContributionFragment extends BaseFragment {

    private FragmentPayContributionBinding binding;
    /**
     * Starts as "SELF" to match the first tab; selfOrPayForOther compares against these exact
     * strings.
     */
    private String paymentType = "SELF";
    private AuthViewModel authViewModel;
    private String billDesc;
    private int type;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared with the parent fragment, which supplies the user's stored name, ID, phone and
        // email.
        authViewModel = new ViewModelProvider(requireParentFragment()).get(AuthViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayContributionBinding.inflate(getLayoutInflater());

        binding.toolbar.setNavigationOnClickListener(view -> {
            navigateUp();
        });

        if (getArguments() != null) {
            // Both values come from the navigation arguments; without arguments, billDesc stays
            // null and appears as "null" in the confirmation text.
            type = PayContributionFragmentArgs.fromBundle(getArguments()).getType();
            billDesc = PayContributionFragmentArgs.fromBundle(getArguments()).getBillDesc();
        }

        // Each field's error is cleared as soon as it is edited.
        setupTextValidator(binding.txtSelfName, binding.tilSelfName);
        setupTextValidator(binding.txtSelfNationalId, binding.tilSelfNationalId);
        setupTextValidator(binding.txtSelfPhoneNumber, binding.tilSelfPhoneNumber);
        setupTextValidator(binding.txtSelfAmount, binding.tilSelfAmount);
        setupTextValidator(binding.txtOtherName, binding.tilOtherName);
        setupTextValidator(binding.txtOtherNationalId, binding.tilOtherNationalId);
        setupTextValidator(binding.txtOtherPhoneNumber, binding.tilOtherPhoneNumber);
        setupTextValidator(binding.txtOtherAmount, binding.tilOtherAmount);

        binding.txtSelfName.setText(authViewModel.getName());
        binding.txtSelfNationalId.setText(authViewModel.getNationalId());
        // Show the stored phone number in local 0... form instead of its 3-digit country prefix
        binding.txtSelfPhoneNumber.setText(String.format("0%s", authViewModel.getPhone().substring(3)));

        // The first tab added is selected automatically, and the listener is added afterwards, so
        // that first selection fires no callback and the layout must already show the self group.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PAY FOR SELF"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PAY FOR OTHER"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    paymentType = "SELF";
                    binding.llOther.setVisibility(View.GONE);
                    binding.llSelf.setVisibility(View.VISIBLE);
                    binding.btnPay.setText("Pay for Self");
                } else {
                    paymentType = "OTHER";
                    binding.llOther.setVisibility(View.VISIBLE);
                    binding.llSelf.setVisibility(View.GONE);
                    binding.btnPay.setText("Pay for Other");

                    // Every switch to the other tab opens the validation dialog.
                    validateDetails();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.btnPay.setOnClickListener(view -> {
            // Reads the field at click time, so the tab selected at that moment decides the
            // branch.
            selfOrPayForOther(paymentType);
        });


        return binding.getRoot();
    }

    private void validateDetails() {
        ValidateDialogFragment validateDialogFragment = new ValidateDialogFragment();
        // Shown through the child fragment manager, which makes this fragment its parent fragment.
        validateDialogFragment.show(getChildFragmentManager(), validateDialogFragment.getTag());
    }

    private void selfOrPayForOther(String paymentType) {
        if (paymentType.equals("SELF")) {
            String phoneNumber = binding.txtSelfPhoneNumber.getText().toString();
            String amount = binding.txtSelfAmount.getText().toString()
                    .trim();

            // Fields are checked in order, and only the first empty one gets an error.
            if (TextValidator.isEmpty(phoneNumber)) {
                binding.tilSelfPhoneNumber.setError(getString(R.string.required));
                return;
            } else if (TextValidator.isEmpty(amount)) {
                binding.tilSelfAmount.setError(getString(R.string.required));
                return;
            }


            // Only the length is checked: "0700111222" passes, and the prefix named in the error
            // text is not verified.
            if (phoneNumber.length() == 10) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);

                View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                builder.setView(dialogView);

                TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
                // The self name and ID fields are never read; both the confirmation and the
                // payment use the stored values from the ViewModel.
                dialogMessage.setText(String.format("Do you want to pay %s of\nAmount: %s\nPhone: %s\nNational ID: %s\nNAME: %s", billDesc, amount, phoneNumber, authViewModel.getNationalId(), authViewModel.getName()));

                AlertDialog dialog = builder.create();
                // Only the two custom buttons close the confirmation.
                dialog.setCancelable(false);

                Button positiveButton = dialogView.findViewById(R.id.positive_button);
                positiveButton.setOnClickListener(v -> {
                    // Replace the leading 0 with the 254 country code
                    payContribution("254" + phoneNumber.substring(1), amount, authViewModel.getNationalId(), billDesc, authViewModel.getName(), authViewModel.getEmail(), authViewModel.getNationalId());

                    dialog.dismiss();

                    dialog.dismiss();
                });

                Button negativeButton = dialogView.findViewById(R.id.negative_button);
                negativeButton.setOnClickListener(v -> dialog.dismiss());

                dialog.show();

            } else {
                binding.tilSelfPhoneNumber.setError("Invalid Phone Number. Start with 07... or 01...");
            }

        } else {
            String name = binding.txtOtherName.getText().toString();
            String phoneNumber = binding.txtOtherPhoneNumber.getText().toString();
            String nationalId = binding.txtOtherNationalId.getText().toString();
            String amount = binding.txtOtherAmount.getText().toString()
                    .trim();

            if (TextValidator.isEmpty(name)) {
                binding.tilOtherName.setError(getString(R.string.required));
                return;
            } else if (TextValidator.isEmpty(phoneNumber)) {
                binding.tilOtherPhoneNumber.setError(getString(R.string.required));
                return;
            } else if (TextValidator.isEmpty(nationalId)) {
                binding.tilOtherNationalId.setError(getString(R.string.required));
                return;
            } else if (TextValidator.isEmpty(amount)) {
                binding.tilOtherAmount.setError(getString(R.string.required));
                return;
            }

            // These run only after all four fields are non-empty.
            binding.tilOtherPhoneNumber.setError(null);
            binding.tilOtherNationalId.setError(null);
            binding.tilOtherAmount.setError(null);
            binding.tilOtherName.setError(null);

            // The ID must be 6 to 8 characters inclusive; only the length is checked.
            if (nationalId.length() < 6 || nationalId.length() > 8) {
                binding.tilOtherNationalId.setError("Invalid national ID");
                return;
            }

            if (phoneNumber.length() == 10) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);

                View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                builder.setView(dialogView);

                TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
                dialogMessage.setText(String.format("Do you want to pay %s of\nAmount: %s\nPhone: %s\nNational ID: %s\nNAME: %s", billDesc, amount, phoneNumber, nationalId, name));

                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);

                Button positiveButton = dialogView.findViewById(R.id.positive_button);
                positiveButton.setOnClickListener(v -> {
                    // The other person's ID goes third and the signed-in user's ID goes last; the
                    // email is sent empty.
                    payContribution("254" + phoneNumber.substring(1), amount, nationalId, billDesc, name, "", authViewModel.getNationalId());

                    dialog.dismiss();
                });

                Button negativeButton = dialogView.findViewById(R.id.negative_button);
                negativeButton.setOnClickListener(v -> dialog.dismiss());

                dialog.show();

            } else {
                binding.tilOtherPhoneNumber.setError("Invalid Phone Number. Start with 07... or 01...");
            }

        }
    }

    private void payContribution(String phoneNumber, String amount, String nationalId, String billDesc, String name, String email, String userNationalId) {
        // A local progress dialog that only the reply observer closes.
        ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", "Initiating STK prompt. Please wait...", true);

        authViewModel.pesaFlow(phoneNumber, amount, nationalId, billDesc, name, email, userNationalId)
                .observe(getViewLifecycleOwner(), response -> {
                    progressDialog.dismiss();

                    // A null reply or a failed HTTP reply falls to the generic failure message.
                    if (response != null && response.isSuccessful()) {
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            // The success text adds the invoice number from the pesaFlow part of
                            // the reply.
                            successDialog(response.body().statusDesc + "\n Invoice Number is: " + response.body().pesaFlow.invoiceNumber);
                        } else {
                            notSuccessDialog(response.body().statusDesc);
                        }
                    } else {
                        notSuccessDialog("An error occurred. Try again later");
                    }
                });
    }

    private void notSuccessDialog(String statusDesc) {
        // The type and message go to the dialog through its arguments bundle.
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", statusDesc);

        notSuccessDialogFragment.setArguments(bundle);

        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }

    private void successDialog(String statusDesc) {
        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();

        Bundle bundle = new Bundle();
        // PAY_CONTRIBUTIONS is the request code onActivityResult takes as "success dialog closed" and answers
        // by leaving the screen.
        bundle.putInt("type", Constants.PAY_CONTRIBUTIONS);
        bundle.putString("message", statusDesc);

        successDialogFragment.setArguments(bundle);

        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
    }

    private void setupTextValidator(EditText editText, TextInputLayout textInputLayout) {
        editText.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String s) {
                // Clears the error on every edit with non-null text, even when the field becomes
                // empty; emptiness is checked again only when Pay is tapped.
                if (s != null) {
                    textInputLayout.setError(null);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PAY_CONTRIBUTIONS: the success dialog was closed; PAY_FOR_OTHER: details for the other
        // payer
        if (requestCode == Constants.PAY_CONTRIBUTIONS && resultCode == Activity.RESULT_OK && data != null) {
            navigateUp();
        } else if (requestCode == Constants.PAY_FOR_OTHER && resultCode == Activity.RESULT_OK && data != null) {
            // The "dismiss" extra must be present, or equals throws a NullPointerException.
            String value = data.getStringExtra("dismiss");

            if (value.equals("false")) {
                binding.txtOtherNationalId.setText(data.getStringExtra("national_id"));
                // The other person's name is filled in as first and last name joined by one space.
                binding.txtOtherName.setText(data.getStringExtra("first_name") + " " + data.getStringExtra("last_name"));
            } else {
                // Any value other than "false" selects the self tab; this fires onTabSelected,
                // which switches back to the self fields.
                binding.tabLayout.getTabAt(0).select();
            }
        }
    }
}
