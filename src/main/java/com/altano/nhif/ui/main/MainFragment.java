/*
 * Hosts the main screen, which is a ViewPager2 with one home page above a bottom navigation bar
 * whose items place a phone call, show an SMS help dialog, open chat through a navigation action,
 * or confirm and perform log-out. The AuthViewModel is obtained in onCreate, so it exists before
 * onCreateView wires the click handlers that use it. A call first goes through
 * doesNotNeedPermissionsCall, which checks CALL_PHONE and, if it is missing, asks the activity to
 * request it and stops, so the call is placed only on a later tap once it is granted. Dialogs are
 * shown through the child fragment manager, so this fragment is their parent when they report
 * back.
 */
package com.altano.nhif.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentMainBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.home.HomeFragmentNew;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreate; in this class only logOut
     * uses it.
     */
    private AuthViewModel authViewModel;

    /**
     * Every permission callUs depends on; doesNotNeedPermissionsCall checks each one and requests
     * only those not yet granted.
     */
    private final String[] permissionsCall = new String[]
            { Manifest.permission.CALL_PHONE};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here rather than in onCreateView, so a recreated view reuses the same instance,
        // which also survives configuration changes.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentMainBinding mainBinding = FragmentMainBinding.inflate(inflater, container, false);
        // Swiping is turned off, so pages can change only programmatically.
        mainBinding.viewpager.setUserInputEnabled(false);

        MainFragmentAdapter adapter = new MainFragmentAdapter(this);
        mainBinding.viewpager.setAdapter(adapter);
        mainBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Recomputes the activity's options menu for the newly selected page.
                requireActivity().invalidateOptionsMenu();
            }
        });

        mainBinding.includedBottomNav.bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_call_us){
                callUs();
            } else if (id == R.id.action_text_us){
                textUs();
            }  else if (id == R.id.action_chat){
                openChat();
            } else if (id == R.id.action_log_out){
                logOut();
            }
            // Returning true for every id, including ids no branch handles, marks the tapped item
            // as the selected item.
            return true;
        });

        return mainBinding.getRoot();
    }

    /**
     * Supplies pages to the ViewPager2; getItemCount is 1, so position 0 is the only one
     * requested, and it yields a new HomeFragmentNew each time a page is created.
     */
    private static class MainFragmentAdapter extends FragmentStateAdapter {
        public MainFragmentAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return HomeFragmentNew.newInstance();
            } else {
                return null;
            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    private void openChat() {
        NavDirections action =
                MainFragmentDirections.actionMainToChat();
        navigate(action);
    }

    /**
     * Shows a SuccessDialogFragment with the given message and type DISMISS; its Done button hands
     * DISMISS back to this fragment's onActivityResult as the request code.
     */
    private void successDialog(String message){
        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
        Bundle successBundle = new Bundle();
        successBundle.putInt("type", Constants.DISMISS);
        successBundle.putString("message", message);
        successDialogFragment.setArguments(successBundle);
        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
    }

    private void callUs(){
        // If the permission is missing, the check has already started the request and returns
        // false, so this tap places no call.
        if (doesNotNeedPermissionsCall()) {
            // All permissions are granted
            try {
                Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0800000000"));
                // ACTION_CALL starts the call directly instead of opening the dialer, which is why
                // CALL_PHONE is checked first; if no activity can handle it, the catch shows a
                // toast.
                startActivity(i);
            } catch (ActivityNotFoundException activityException) {
                Toast.makeText(requireContext(), "Your device does not support phone calls", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void logOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);

        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);

        dialogMessage.setText(getString(R.string.log_out_text));

        AlertDialog dialog = builder.create();
        // Back presses and outside taps do not close this dialog, so it ends only through one of
        // its two buttons.
        dialog.setCancelable(false);
        Button acceptButton = dialogView.findViewById(R.id.positive_button);

        acceptButton.setOnClickListener(view -> {
            try {
                // The stored user is removed before navigating; if removal throws, navigation and
                // dismissal are skipped and the checked exception is rethrown unchecked.
                authViewModel.removeLoggedInUser();
                NavDirections action =
                        MainFragmentDirections.actionMainToLoginOptions();
                navigate(action);
                dialog.dismiss();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        });

        Button negativeButton = dialogView.findViewById(R.id.negative_button);

        negativeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    private void textUs() {
        // DISMISS is passed as "type". The dialog's Done button sends it back to this fragment as
        // the onActivityResult request code.
        SmsDialogFragment smsDialogFragment = new SmsDialogFragment();
        Bundle supportBundle = new Bundle();
        supportBundle.putInt("type", Constants.DISMISS);
        String message = "You access our USSD platform by dialing *100# or send SMS to 1000";
        supportBundle.putString("message", message);
        smsDialogFragment.setArguments(supportBundle);
        smsDialogFragment.show(getChildFragmentManager(), smsDialogFragment.getTag());
    }

    private boolean doesNotNeedPermissionsCall(){

        // Gathers only the permissions not yet granted, so when all are granted the list stays
        // empty and the method returns true without any request.
        List<String> listPermissionsNeeded = new ArrayList<>();

        for (String p:permissionsCall) {
            int result = ContextCompat.checkSelfPermission(requireContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Requested through the activity, so the result arrives in the activity's
            // onRequestPermissionsResult under request code MULTIPLE_PERMISSIONS, not in this fragment's.
            ActivityCompat.requestPermissions(requireActivity(), listPermissionsNeeded.toArray(new String[0]), Constants.MULTIPLE_PERMISSIONS);

            return false;
        } else {
            return true;
        }
    }
}
