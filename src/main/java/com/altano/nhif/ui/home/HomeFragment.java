/*
 * Drives the signed-in home screen: it greets by local hour, shows the member's name and a
 * payment-status card, and routes card taps, bottom-navigation items and back presses to
 * navigation actions, dialogs, a phone call or logout. onCreateView wires the listeners, then
 * loads payment status and, when a network is up, the profile, each through LiveData observed on
 * the view lifecycle; swipe-to-refresh repeats both loads. The profile observer fills rating,
 * ratingMessage and isChooseFacility, which later taps on the facility and dependants cards check
 * or pass on. onResume registers the double-press back handler once, then ends the session if
 * three minutes have passed since the saved timestamp, or otherwise saves a new one.
 */
package com.altano.nhif.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.PaymentStatus;
import com.altano.nhif.app.models.Profile;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.PreventDoubleClick;
import com.altano.nhif.databinding.FragmentHomeBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.main.MainFragmentDirections;
import com.altano.nhif.ui.main.SmsDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;
import com.altano.nhif.ui.payment.PaymentStatusViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * All navigation goes through BaseFragment.navigate with MainFragmentDirections actions; the
 * fields below are written by the profile observer and read by click listeners.
 */
public class HomeFragment extends BaseFragment {

    private AuthViewModel authViewModel;
    /**
     * Set in onCreateView and read by every observer and listener, which all run after the view
     * exists.
     */
    private FragmentHomeBinding binding;
    private PaymentStatusViewModel paymentStatusViewModel;
    // Empty until the profile arrives, so a Dependants tap before that passes the non-null
    // arguments the action needs.
    private String rating = "";
    private String ratingMessage = "";

    /**
     * Permissions the call action checks before dialing; holds CALL_PHONE only.
     */
    private final String[] permissionsCall = {Manifest.permission.CALL_PHONE};

    /**
     * Set true only when the profile's chooseFacility is the string "true"; gates both facility
     * cards and is passed to the Dependants action.
     */
    private boolean isChooseFacility = false;

    /**
     * Time of the previous back press in milliseconds; starting at 0 means the first press always
     * shows the hint.
     */
    private long backPressedTime = 0;
    /**
     * Kept so the callback is created and registered only on the first onResume.
     */
    private OnBackPressedCallback backPressedCallback;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they outlast configuration changes but
        // not the fragment itself.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        paymentStatusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Set color scheme resources for the SwipeRefreshLayout
        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);

        // Re-runs both fetches, each observing a fresh LiveData; the refresh spinner is stopped at
        // once, and the profile load shows its own progress bar instead.
        binding.swipeToRefresh.setOnRefreshListener(()->{
            getProfile();
            paymentStatus();
            binding.swipeToRefresh.setRefreshing(false);
        });


        // Returning true for every item marks it selected, including ids that match no branch.
        binding.bottomNav.setOnItemSelectedListener(menuItem -> {

            int id = menuItem.getItemId();

            if (id == R.id.action_call_us) {
                callUs();
            } else if (id == R.id.action_text_us) {
                textUs();
            } else if (id == R.id.action_chat) {
                openChat();
            } else if (id == R.id.action_log_out) {
                logOut();
            }

            return true;
        });

        // Greeting by the device's local hour: 0-11 morning, 12-15 afternoon, 16-20 evening, 21-23
        // night; e.g. 15:59 gives hour 15, so afternoon.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (hour < 12) {
            binding.tvGreetings.setText(getString(R.string.good_morning));
        } else if (hour < 16) {
            binding.tvGreetings.setText(getString(R.string.good_afternoon));
        } else if (hour < 21) {
            binding.tvGreetings.setText(getString(R.string.good_evening));
        } else {
            binding.tvGreetings.setText(getString(R.string.good_ninght));
        }

        // Both facility cards behave alike: after preventMultiClick, open the facility screen with
        // the current rating values when choosing is allowed, else show the error dialog.
        binding.cvChangeOutpatientFacility.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            if (isChooseFacility) {
                navigate(MainFragmentDirections.actionMainToOutpatientFacility(rating, ratingMessage));
            } else {
                notSuccessDialog("Service Unavailable for current scheme");
            }
        });

        binding.cvChooseOutpatientFacility.setOnClickListener(view -> {
            PreventDoubleClick.preventMultiClick(view);
            if (isChooseFacility) {
                navigate(MainFragmentDirections.actionMainToOutpatientFacility(rating, ratingMessage));
            } else {
                notSuccessDialog("Service Unavailable for current scheme");
            }
        });

        binding.cvPreAuthStatus.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToPreAuth()));
        // Passes the rating fields and facility flag as they stand at tap time, which are still
        // the initial values if the profile has not loaded yet.
        binding.cvDependants.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToDependants(rating, ratingMessage, isChooseFacility)));
        binding.cvPaymentAndStatus.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToPaymentAndStatus()));
        binding.cvProfile.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToProfile()));
        binding.cvBenefits.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToBenefits()));
        binding.cvTalkToUs.setOnClickListener(view -> navigate(MainFragmentDirections.actionMainToTalkToUs()));

        paymentStatus();

        // isOnline fetches the profile when a network is up. Payment status is fetched only once,
        // just above.
        isOnline();

        // Tapping the notification card only hides it; nothing in this fragment shows it again.
        binding.cvNotification.setOnClickListener(view -> binding.cvNotification.setVisibility(View.GONE));
        return binding.getRoot();
    }

    /**
     * The progress bar stays until a response arrives; the observer is tied to the view lifecycle,
     * so it stops when the view is destroyed.
     */
    private void getProfile() {
        binding.progressBar.setVisibility(View.VISIBLE);
        authViewModel.getProfile().observe(
                getViewLifecycleOwner(), response -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // A null response and an unsuccessful one both show the same retry message.
                    if (response != null) {
                        if (response.isSuccessful()) {

                            // Only the success and invalid-token codes are handled; any other code
                            // just hides the progress bar.
                            if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {

                                Profile profile = response.body().profile;

                                // Shows whichever name parts exist, e.g. "Ann" and null gives
                                // "Ann"; with both null the text is left as it was.
                                if (profile.firstName != null && profile.lastName != null) {
                                    binding.tvFirstName.setText(String.format("%s %s", profile.firstName, profile.lastName));
                                } else if (profile.firstName != null) {
                                    binding.tvFirstName.setText(profile.firstName);
                                } else if (profile.lastName != null) {
                                    binding.tvFirstName.setText(profile.lastName);
                                }

                                if (profile.chooseFacility != null && profile.chooseFacility.equals("true")) {
                                    isChooseFacility = true;
                                }

                                // Both rating fields must be present to be used; if either is
                                // missing both fall back, with rating set to the string "false".
                                if (profile.rating != null && profile.ratingMessage != null) {
                                    ratingMessage = profile.ratingMessage;
                                    rating = profile.rating;
                                } else {
                                    ratingMessage = "Give us your feedback";
                                    rating = "false";
                                }

                                // Saves the same name string that is shown above; with both parts
                                // null the name passed is null. Storage failures are rethrown
                                // unchecked.
                                try {
                                    authViewModel.saveNameAndEmail(profile.email, profile.firstName == null ? profile.lastName
                                            : profile.lastName == null ? profile.firstName : profile.firstName + " " + profile.lastName);
                                } catch (GeneralSecurityException | IOException e) {
                                    throw new RuntimeException(e);
                                }

                            } else if (response.body().statusCode.equals(Constants.STATUS_CODE_INVALID_TOKEN)) {
                                // An invalid token clears the stored user, shows the server's
                                // description and restarts the app's launch activity with
                                // CLEAR_TOP.
                                try {
                                    authViewModel.removeLoggedInUser();

                                    Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_LONG).show();
                                    Context context = requireContext();
                                    PackageManager pm = context.getPackageManager();
                                    Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(mStartActivity);
                                } catch (GeneralSecurityException | IOException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        } else {
                            notSuccessDialog("An error occurred. Please try again later or refresh");
                        }
                    } else {
                        notSuccessDialog("An error occurred. Please try again later or refresh");
                    }
                });
    }

    /**
     * Unlike getProfile, this shows no progress and no error: a failed call, a non-success code or
     * a missing status leaves the card unchanged.
     */
    private void paymentStatus() {
        paymentStatusViewModel.paymentStatus().observe(
                getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        if (response.isSuccessful()) {

                            if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                                PaymentStatus paymentStatus = response.body().paymentStatus;

                                if (paymentStatus != null && paymentStatus.getPaymentStatus() != null) {
                                    // Both branches show the description; only the card color
                                    // differs, one for an exact, case-sensitive "ACTIVE" and
                                    // another for every other value.
                                    if (paymentStatus.getPaymentStatus().equals("ACTIVE")){
                                        binding.tvPaymentStatus.setText(paymentStatus.getPaymentDesc());
                                        binding.cvPaymentStstus.setCardBackgroundColor(Color.parseColor("#43A047"));
                                    } else {
                                        binding.tvPaymentStatus.setText(paymentStatus.getPaymentDesc());
                                        binding.cvPaymentStstus.setCardBackgroundColor(Color.parseColor("#F44336"));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public void isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Needs an active network that reports both connected and available before the profile is
        // fetched.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            getProfile();
        } else {
            // Offline, only a toast is shown; the profile is not fetched until a later refresh.
            Toast.makeText(requireContext(), "No Internet connection!", Toast.LENGTH_LONG).show();

        }
    }

    private void openChat() {
        navigate(MainFragmentDirections.actionMainToChat());
    }

    /**
     * Shows the shared success dialog with a DISMISS type and the given message, through the child
     * fragment manager so it belongs to this fragment.
     */
    private void successDialog(String message) {
        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        successDialogFragment.setArguments(args);
        successDialogFragment.show(getChildFragmentManager(), successDialogFragment.getTag());
    }

    /**
     * Dials directly with ACTION_CALL, which needs CALL_PHONE; when that is missing the check
     * requests it and this tap does nothing. A device with no dialer gets a toast instead.
     */
    private void callUs() {
        if (doesNotNeedPermissionsCall()) {
            try {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:0800000000")));
            } catch (ActivityNotFoundException activityException) {
                Toast.makeText(requireContext(), "Your device does not support phone calls", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void logOut() {
        // The custom layout supplies the message and both buttons; the builder's own buttons are
        // not used.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.RoundedCornersDialog);

        View customLayout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        builder.setView(customLayout);

        TextView messageTextView = customLayout.findViewById(R.id.dialog_message);
        messageTextView.setText(getString(R.string.log_out_text));

        AlertDialog dialog = builder.create();
        // Not cancelable, so back presses and outside taps leave it open; only the two buttons
        // close it.
        dialog.setCancelable(false);

        Button positiveButton = customLayout.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(v -> {
            try {
                // Clears the stored user before going to login options; if clearing fails the
                // exception is rethrown unchecked and no navigation happens.
                authViewModel.removeLoggedInUser();
                navigate(MainFragmentDirections.actionMainToLoginOptions());
                dialog.dismiss();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        });

        Button negativeButton = customLayout.findViewById(R.id.negative_button);
        negativeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Same argument layout as the success dialog, but shown in the SMS dialog with a fixed
     * message.
     */
    private void textUs() {
        SmsDialogFragment smsDialogFragment = new SmsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", "Send  an SMS to 5555");
        smsDialogFragment.setArguments(args);
        smsDialogFragment.show(getChildFragmentManager(), smsDialogFragment.getTag());

    }

    /**
     * Error dialog used for load failures and for the facility cards when the scheme does not
     * allow choosing.
     */
    private void notSuccessDialog(String message){
        NotSuccessDialogFragment notSuccessDialogFragment = new NotSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        notSuccessDialogFragment.setArguments(args);
        notSuccessDialogFragment.show(getChildFragmentManager(), notSuccessDialogFragment.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code ADD_QUERY with RESULT_OK and non-null data shows the success dialog, using
        // its "message" extra.
        if (requestCode == Constants.ADD_QUERY) {
            if (resultCode == Activity.RESULT_OK) {
                if(data != null){
                    successDialog(data.getStringExtra("message"));
                }
            }
        }
    }

    private boolean doesNotNeedPermissionsCall() {
        List<String> listPermissionsNeeded = new ArrayList<>();

        // Collects each permission in permissionsCall that is not yet granted.
        for (String p : permissionsCall) {
            int result = ContextCompat.checkSelfPermission(requireContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // Requests the missing permissions with code MULTIPLE_PERMISSIONS and returns false, so this
        // tap places no call. The user has to tap again after granting.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), listPermissionsNeeded.toArray(new String[0]), Constants.MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Double-press to exit: a second press within 2000 ms of the previous one finishes the
     * activity and clears the stored user. E.g. presses at t and t+1500 exit; presses at t and
     * t+2500 show the hint twice, since each press resets backPressedTime.
     */
    public void onBackPressed() {
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            requireActivity().finish();
            try {
                authViewModel.removeLoggedInUser();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            Toast.makeText(requireActivity(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        backPressedTime = System.currentTimeMillis();
    }

    private long lastUserActivity = 0;
    final android.os.Handler handler = new android.os.Handler();

    @Override
    public void onResume() {
        super.onResume();
        // The callback is added on the first resume only. It is tied to this fragment's lifecycle,
        // so back presses reach onBackPressed only while the fragment is at least started.
        if (backPressedCallback == null) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    HomeFragment.this.onBackPressed();
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
        
        // Every resume either ends the session or stores a new timestamp, so the three-minute
        // window counts from the last resume that was not expired.
        if (hasSessionExpired()) {
            try {
                authViewModel.removeLoggedInUser();
                navigate(MainFragmentDirections.actionMainToLoginOptions());
                Toast.makeText(requireContext(), "Session expired. Please login again", Toast.LENGTH_SHORT).show();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                authViewModel.saveLastLoginTimestamp();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parses the stored timestamp as milliseconds; Long.parseLong throws NumberFormatException on
     * null or non-numeric text. The limit is 180000 ms and the check is inclusive: 179999 ms since
     * the timestamp is still valid, 180000 has expired.
     */
    private boolean hasSessionExpired() {
        long lastLoginTimestamp = Long.parseLong(authViewModel.getLastLoginTimestamp());
        long SESSION_TIMEOUT = 1000 * 60 * 3; // 3 minutes
        return SESSION_TIMEOUT <= System.currentTimeMillis() - lastLoginTimestamp;
    }
}
