/*
 * Shows the user's insurance status, arrears, penalties and last contribution, and starts payment
 * flows from that screen. onCreate gets the view model, and onCreateView wires the click and
 * refresh handlers and makes the first status request. Each response updates the bound views and
 * sets isPaymentStatusLoaded. The three pay cards navigate only once that flag is set, each
 * passing its bill description to the pay-contribution screen. Results arriving in
 * onActivityResult either show a success dialog or request the status again.
 */
package com.altano.nhif.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.PaymentStatus;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.PreventDoubleClick;
import com.altano.nhif.databinding.FragmentPaymentStatusBinding;
import com.altano.nhif.ui.main.SuccessDialogFragment;

public class PaymentStatusFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by the status observer, which runs only while the view
     * lifecycle is active.
     */
    private FragmentPaymentStatusBinding binding;
    private PaymentStatusViewModel paymentStatusViewModel;
    /**
     * Becomes true the first time a response carries a non-null insurance status and is never
     * reset, so a later failed refresh leaves the pay cards usable.
     */
    private boolean isPaymentStatusLoaded = false;
    private String message;
    private PaymentStatus paymentStatus;
    private String arrears;
    private String penalties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes for as
        // long as the fragment lives.
        paymentStatusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPaymentStatusBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> {
            navigateUp();
        });
        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        // The spinner is turned off right after the request is made, not when its response
        // arrives.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            paymentStatus();
            binding.swipeToRefresh.setRefreshing(false);
        });
        binding.cvPayContributions.setOnClickListener(view -> {
            // Until a status with a non-null insurance value has arrived, a tap only shows a
            // toast.
            if (isPaymentStatusLoaded) {
                PreventDoubleClick.preventMultiClick(view);
                payContributions("CONTRIBUTIONS");
            } else {
                Toast.makeText(requireContext(), "Loading payment status. Please wait", Toast.LENGTH_SHORT).show();
            }
        });

        // Same gate as the contributions card, with the bill description "ARREARS".
        binding.cvPayArrears.setOnClickListener(view -> {
            if (isPaymentStatusLoaded) {
                PreventDoubleClick.preventMultiClick(view);
                payContributions("ARREARS");
            } else {
                Toast.makeText(requireContext(), "Loading payment status. Please wait", Toast.LENGTH_SHORT).show();
            }
        });

        // Same gate again, with the bill description "PENALTIES".
        binding.cvPayPenalties.setOnClickListener(view -> {
            if (isPaymentStatusLoaded) {
                PreventDoubleClick.preventMultiClick(view);
                payContributions("PENALTIES");
            } else {
                Toast.makeText(requireContext(), "Loading payment status. Please wait", Toast.LENGTH_SHORT).show();
            }
        });

        // Opening the history does not wait for the status to load.
        binding.cvViewContributionHistory.setOnClickListener(view -> {
            navigate(PaymentStatusFragmentDirections.actionPaymentAndStatusToContributions());
        });
        // First status request, made after the binding exists so the observer can write to its
        // views.
        paymentStatus();
        return binding.getRoot();
    }

    private void payContributions(String desc) {
        // The bill description is "CONTRIBUTIONS", "ARREARS" or "PENALTIES". The type argument is
        // always PAY_CONTRIBUTIONS from this screen.
        navigate(PaymentStatusFragmentDirections.actionPaymentAndStatusToPayContribution(desc, Constants.PAY_CONTRIBUTIONS));
    }

    /**
     * The dialog gets the type Constants.DISMISS, the same value onActivityResult checks before it
     * reloads the status, plus the text to show; this fragment's child fragment manager hosts it.
     */
    private void successDialog(String message) {
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        SuccessDialogFragment dialog = new SuccessDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Each call observes whatever the view model returns, using the view lifecycle owner so
     * updates stop once the view is destroyed; swipe-to-refresh and a DISMISS result call it
     * again.
     */
    private void paymentStatus() {
        // A null or unsuccessful response, any status code other than "1000", or a "1000" with no
        // payment status leaves the views and isPaymentStatusLoaded as they were.
        paymentStatusViewModel.paymentStatus().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS) && response.body().paymentStatus != null) {
                    paymentStatus = response.body().paymentStatus;
                    // Insurance status
                    if (paymentStatus.getPaymentStatus() != null) {
                        isPaymentStatusLoaded = true;
                        // Only the exact string "ACTIVE" goes to the active label; any other value
                        // goes to the inactive label, and exactly one of the two labels is left
                        // visible.
                        if (paymentStatus.getPaymentStatus().equals("ACTIVE")) {
                            binding.tvInsuranceStatus.setText(paymentStatus.getPaymentStatus());
                            binding.tvInsuranceStatusInactive.setVisibility(View.GONE);
                            binding.tvInsuranceStatus.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvInsuranceStatusInactive.setText(paymentStatus.getPaymentStatus());
                            binding.tvInsuranceStatusInactive.setVisibility(View.VISIBLE);
                            binding.tvInsuranceStatus.setVisibility(View.GONE);
                        }
                    }
                    // Arrears
                    binding.tvArrears.setText(paymentStatus.getArrears());
                    // Arrears are set and kept even when null, whereas the penalties and
                    // last-contribution views keep their previous text when the new value is null.
                    arrears = paymentStatus.getArrears();
                    // Penalties
                    if (paymentStatus.getPenalties() != null) {
                        binding.tvPenalties.setText(paymentStatus.getPenalties());
                        penalties = paymentStatus.getPenalties();
                    }
                    // Last Contribution
                    if (paymentStatus.getLastContribution() != null) {
                        binding.tvLastContribution.setText(paymentStatus.getLastContribution());
                    }
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code PAY_CONTRIBUTIONS with RESULT_OK shows the returned "message" in a success
        // dialog. Request code DISMISS with RESULT_OK reloads the payment status. Any other code, a
        // cancelled result or null data does nothing.
        if (requestCode == Constants.PAY_CONTRIBUTIONS && resultCode == Activity.RESULT_OK && data != null) {
            String successMsg = data.getStringExtra("message");
            successDialog(successMsg);
        } else if (requestCode == Constants.DISMISS && resultCode == Activity.RESULT_OK && data != null) {
            paymentStatus();
        }
    }
}
