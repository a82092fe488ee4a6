/*
 * Start screen with four entries: Linda Mama registration, other services through login, ordinary
 * registration and hospital registration. Each time its view is created, it also asks Google Play
 * for an update that must be installed immediately. The Linda Mama card first asks whether the
 * user has a national ID. Yes opens registration with the flag true; no opens the no-ID
 * registration screen. Every click first passes the tapped view to
 * PreventDoubleClick.preventMultiClick before navigating.
 */
package com.altano.nhif.ui.auth;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.PreventDoubleClick;
import com.altano.nhif.databinding.FragmentLoginOptionsBinding;

public class LoginOptionsFragment extends BaseFragment {

    private FragmentLoginOptionsBinding binding;
    /**
     * Request code handed to the update flow; nothing in this class reads it back.
     */
    private static final int APP_UPDATE_REQUEST_CODE = 100;
    private AppUpdateManager appUpdateManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance and reused by every update check.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginOptionsBinding.inflate(inflater, container, false);

        // Runs on every view creation, for example each time the user returns to this screen.
        checkNewUpdate();

        binding.cvLindaMamaRegistration.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            setRegistrationType();
        });

        binding.cvOtherServices.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            navigate(LoginOptionsFragmentDirections.actionLoginOptionsToLogin());
        });

        binding.cvRegistration.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            navigate(LoginOptionsFragmentDirections.actionLoginOptionsToRegister(false));
        });

        binding.tvHospitalRegistration.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            navigate(LoginOptionsFragmentDirections.actionLoginToHospitalRegistration());
        });

        return binding.getRoot();
    }

    /**
     * The dialog's buttons decide the route. Its positive button means the user has a national ID
     * and leads to ordinary registration with the Linda Mama flag set; its negative button leads
     * to the no-ID form.
     */
    private void setRegistrationType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);
        View customDialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(customDialogView);

        TextView dialogMessage = customDialogView.findViewById(R.id.dialog_message);
        dialogMessage.setText(getString(R.string.do_you_have_national_id));

        AlertDialog alertDialog = builder.create();
        builder.setCancelable(true);

        Button positiveButton = customDialogView.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            // Navigates first and then closes the dialog, which belongs to this screen.
            navigate(LoginOptionsFragmentDirections.actionLoginOptionsToRegister(true));
            alertDialog.dismiss();
        });

        Button negativeButton = customDialogView.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> {
            navigate(LoginOptionsFragmentDirections.actionLoginToLindaMamaNoId());
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * Starts the flow only when an update is available and the immediate type is allowed. Errors
     * while starting the flow are printed and swallowed, and a failed info lookup has no listener,
     * so nothing happens in that case.
     */
    private void checkNewUpdate() {
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        try {
                            // requireActivity is evaluated inside the try, so if the fragment has
                            // already detached by the time Play answers, its exception is caught
                            // and printed too.
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), APP_UPDATE_REQUEST_CODE
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
