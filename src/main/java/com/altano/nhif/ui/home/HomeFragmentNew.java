/*
 * Builds the home screen: a time-of-day greeting, menu cards that open other screens, a collapsing
 * app bar, a payment status card and two image carousels. When the view is created it asks for the
 * payment status and, if a network is connected, the profile. The profile reply fills in the name,
 * plus the rating and facility values that later card taps pass on. Each resume applies a
 * ten-minute session window, and the first resume installs a back handler that exits only on a
 * second press within two seconds. Child dialogs report back through onActivityResult.
 */
package com.altano.nhif.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.google.android.material.appbar.AppBarLayout;
import com.altano.nhif.R;
import com.altano.nhif.app.models.PaymentStatus;
import com.altano.nhif.app.models.Profile;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.PreventDoubleClick;
import com.altano.nhif.databinding.FragmentHomeNewBinding;
import com.altano.nhif.ui.auth.AuthViewModel;
import com.altano.nhif.ui.main.MainFragmentDirections;
import com.altano.nhif.ui.main.SuccessDialogFragment;
import com.altano.nhif.ui.payment.PaymentStatusViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.model.CarouselType;
import org.imaginativeworld.whynotimagecarousel.utils.Utils;

public class HomeFragmentNew extends BaseFragment {
    private FragmentHomeNewBinding binding;
    private AuthViewModel authViewModel;
    /**
     * Both stay empty until a successful profile reply sets them. They are then passed as
     * navigation arguments to the outpatient facility and dependants screens.
     */
    private String ratingMessage = "";
    private String rating = "";
    private PaymentStatusViewModel paymentStatusViewModel;
    private boolean isChooseFacility = false;
    /**
     * Wall-clock time in milliseconds of the last back press. It starts at 0, so in practice the
     * first press only shows the prompt.
     */
    private long backPressedTime = 0;
    private OnBackPressedCallback backPressedCallback;
    private long lastUserActivity = 0;
    final Handler handler = new Handler();
    public static HomeFragmentNew newInstance() {
        return new HomeFragmentNew();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment. A child fragment that asks its parent's
        // ViewModelProvider for AuthViewModel gets this same instance.
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        paymentStatusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeNewBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(view -> binding.cvNotification.setVisibility(View.GONE));
        // HOUR_OF_DAY runs 0 to 23. Hours 0–11 give morning, 12–15 afternoon, 16–20 evening and
        // 21–23 night, so 15:59 still greets with afternoon and 16:00 with evening.
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (timeOfDay < 12) {
            binding.tvGreetings.setText(getString(R.string.good_morning));
        } else if (timeOfDay < 16) {
            binding.tvGreetings.setText(getString(R.string.good_afternoon));
        } else if (timeOfDay < 21) {
            binding.tvGreetings.setText(getString(R.string.good_evening));
        } else {
            binding.tvGreetings.setText(getString(R.string.good_ninght));
        }

        // Each menu card maps to a single navigation action. Only the two facility cards below
        // call preventMultiClick before acting.
        binding.layoutMain1.cvPaymentAndStatus.setOnClickListener(v -> {
            NavDirections action =
                    MainFragmentDirections.actionMainToPaymentAndStatus();

            navigate(action);
        });
        binding.layoutMain1.cvPreAuthStatus.setOnClickListener(v -> {
            NavDirections action =
                    MainFragmentDirections.actionMainToPreAuth();

            navigate(action);
        });
        binding.layoutMain2.cvChangeOutpatientFacility.setOnClickListener(v -> {
            PreventDoubleClick.preventMultiClick(v);
            // This is true only after a profile reports chooseFacility "true". Nothing here sets it
            // back to false.
            if (isChooseFacility){
                MainFragmentDirections.ActionMainToOutpatientFacility action =
                        MainFragmentDirections
                                .actionMainToOutpatientFacility(rating, ratingMessage);

                navigate(action);
            }else{
                notSuccessDialog("Service Unavailable for current scheme");
            }

        });
        // Behaves exactly like the change-facility card: both open the outpatient facility screen
        // with the current rating and rating message.
        binding.layoutMain2.cvChooseOutpatientFacility.setOnClickListener(v -> {
            PreventDoubleClick.preventMultiClick(v);
            if (isChooseFacility){
                MainFragmentDirections.ActionMainToOutpatientFacility action =
                        MainFragmentDirections
                                .actionMainToOutpatientFacility(rating, ratingMessage);

                navigate(action);
            }else{
                notSuccessDialog("Service Unavailable for current scheme");
            }

        });
        // Unlike the facility cards, this card always navigates and passes the facility flag on as
        // an argument rather than checking it.
        binding.layoutMain3.cvDependants.setOnClickListener(v -> {
            MainFragmentDirections.ActionMainToDependants action =
                    MainFragmentDirections
                            .actionMainToDependants(rating, ratingMessage, isChooseFacility);

            navigate(action);
        });
        binding.layoutMain3.cvBenefits.setOnClickListener(v -> {
            NavDirections action =
                    MainFragmentDirections.actionMainToBenefits();

            navigate(action);
        });
        binding.layoutMain4.cvTalkToUs.setOnClickListener(v -> {
            NavDirections action =
                    MainFragmentDirections.actionMainToTalkToUs();

            navigate(action);
        });
        binding.layoutMain4.cvProfile.setOnClickListener(v -> {
            NavDirections action =
                    MainFragmentDirections.actionMainToProfile();

            navigate(action);
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // State kept inside the listener across callbacks: isShow records whether the toolbar
            // was shown by the last collapse, and scrollRange uses -1 for not yet measured.
            boolean isShow = false;
            int scrollRange = -1;


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback, once the app bar has been laid out, and
                // is kept for all later callbacks.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                    binding.toolbar.setVisibility(View.GONE);// initialize the value
                    binding.collapsingToolbar.setTitleEnabled(false);
                }
                // verticalOffset is 0 when fully expanded and falls to minus the scroll range when
                // fully collapsed. With a range of 300, an offset of -300 sums to 0 and the
                // toolbar appears; any other offset hides it.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.toolbar.setVisibility(View.VISIBLE);
                } else if (isShow) {// if we are here means we are sliding up
                    isShow = false;
                    binding.toolbar.setVisibility(View.GONE);
                    binding.collapsingToolbar.setTitleEnabled(false);
                } else {
                    binding.toolbar.setVisibility(View.GONE);
                    binding.collapsingToolbar.setTitleEnabled(false);
                }

            }
        });
        // Both requests observe with the view lifecycle owner, so their replies are delivered only
        // while this view exists.
        paymentStatus();
        // When connected this calls getProfile. When offline it only shows a toast.
        isOnline();
        setBottomCarousel();
        setTopCarousel();
        return binding.getRoot();
    }

    private void getProfile(){
        // Every emission of the profile LiveData runs this handler, and the binding is used
        // directly, so the handler assumes the view is still present.
        authViewModel.getProfile().observe(getViewLifecycleOwner(), response ->{
            if (response != null && response.isSuccessful()) {
                // A successful HTTP reply is further split by the body's status code. Codes other
                // than success and invalid token change nothing on screen.
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)){
                    Profile profile = response.body().profile;
                    if (profile.firstName != null){
                        binding.tvFirstName.setText(profile.firstName);
                        binding.toolbar.setTitle(profile.firstName);
                        binding.toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // The comparison is exact and case-sensitive, so "TRUE" or a missing value
                    // leaves the flag unchanged.
                    if (profile.chooseFacility != null && profile.chooseFacility.equals("true")){
                        isChooseFacility = true;
                    }
                    // Both values must be present to be used. If either is null, both fall back to
                    // the feedback prompt and the string "false".
                    if (profile.rating != null && profile.ratingMessage != null){
                        ratingMessage = profile.ratingMessage;
                        rating = profile.rating;
                    }else{
                        ratingMessage = "Give us your feedback";
                        rating = "false";
                    }
                    // A missing first or last name leaves the saved name as the other one.
                    try {
                        // Examples: first "Ann", last null saves "Ann"; both set saves "Ann Lee";
                        // both null passes null as the name.
                        authViewModel.saveNameAndEmail(profile.email, profile.firstName == null ? profile.lastName
                                : profile.lastName == null ? profile.firstName : profile.firstName + " " + profile.lastName);
                    } catch (GeneralSecurityException | IOException e) {
                        // Checked storage errors are rethrown unchecked, which ends the app rather
                        // than leaving a half-saved profile.
                        throw new RuntimeException(e);
                    }
                }else if (response.body().statusCode.equals(Constants.STATUS_CODE_INVALID_TOKEN)){
                    // On an invalid token the stored login is cleared, the server's description is
                    // shown, and the app's launch activity is restarted with CLEAR_TOP.
                    try {
                        authViewModel.removeLoggedInUser();
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_LONG).show();
                        Intent intent = requireContext().getPackageManager()
                                .getLaunchIntentForPackage( requireContext().getPackageName() );
                        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity( intent );
                    } catch (GeneralSecurityException | IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }else{
                // Reached for a null reply or a non-2xx HTTP status. A failed status code inside a
                // successful reply does not reach this branch.
                notSuccessDialog("An error occurred. Please try again later or refresh");
            }
        });
    }
    private void paymentStatus(){
        // Only a reply with a success status code and a non-null status changes the card; anything
        // else leaves the card as it was inflated.
        paymentStatusViewModel.paymentStatus().observe(getViewLifecycleOwner(), response ->{
            if (response != null && response.isSuccessful() && response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)){
                PaymentStatus paymentStatus = response.body().paymentStatus;
                if (paymentStatus != null && paymentStatus.getPaymentStatus() != null){
                    // "ACTIVE" is matched exactly. Any other value shows the server's description
                    // on the second card colour.
                    if (paymentStatus.getPaymentStatus().equals("ACTIVE")){
                        binding.tvPaymentStatus.setText(paymentStatus.getPaymentDesc());
                        binding.cvPaymentStatus.setCardBackgroundColor(Color.parseColor("#43A047"));
                    }else{
                        binding.tvPaymentStatus.setText(paymentStatus.getPaymentDesc());
                        binding.cvPaymentStatus.setCardBackgroundColor(Color.parseColor("#F44336"));
                    }
                }
            }
        });
    }
    /**
     * Connectivity is checked once per view creation. If there is no connection, the profile
     * fields keep their defaults until the view is created again.
     */
    public void isOnline() {
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            getProfile();

        } else {
            Toast.makeText(requireContext(), "No Internet connection!", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * The message and the type Constants.DISMISS travel to the dialog as fragment arguments, so
     * they are kept if the dialog is recreated.
     */
    private void successDialog(String message){
        SuccessDialogFragment dialog = new SuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }
    private void notSuccessDialog(String message){
        // This dialog reports back to this fragment with request code DISMISS when Done is tapped.
        NotSuccessDialogFragment dialog = new NotSuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", Constants.DISMISS);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code ADD_QUERY with a result intent shows the success dialog. The dialogs
        // in this package report back with code DISMISS, which this check ignores.
        if (requestCode == Constants.ADD_QUERY && resultCode == Activity.RESULT_OK && data != null) {
            String message = data.getStringExtra("message");
            successDialog(message);
        }
    }
    /**
     * Example: a press at t=10,000 ms shows the prompt and stores 10,000. A second press at 11,500
     * is before 12,000, so the activity finishes and the stored login is removed.
     */
    public void onBackPressed() {
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            // Exit the app
            requireActivity().finish();
            try {
                authViewModel.removeLoggedInUser();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            // Show a toast message to prompt the user to press back again to exit
            Toast.makeText(requireActivity(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // The timestamp is updated on every press, including the one that exits, so each prompt
        // restarts the two-second window.
        backPressedTime = System.currentTimeMillis();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The callback is added on the first resume only. It is tied to this fragment's lifecycle,
        // so the dispatcher puts it back on top at every start and each back press runs
        // onBackPressed once.
        if (backPressedCallback == null) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
        // The check runs on every resume. Whenever the session is still valid, the timestamp is
        // refreshed, so the window counts from the latest resume rather than from login.
        if (hasSessionExpired()) {
            try {
                authViewModel.removeLoggedInUser();
                // When the session has expired, the stored login is removed before navigating, so
                // the login screen starts with no saved user.
                NavDirections action =
                        MainFragmentDirections.actionMainToLoginOptions();

                navigate(action);
                Toast.makeText(requireContext(), "Session expired. Please login again", Toast.LENGTH_SHORT).show();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }

        } else {
            // Session is still active, update the last login timestamp
            try {
                authViewModel.saveLastLoginTimestamp();
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        }

    }

    private boolean hasSessionExpired() {
        long currentTime = System.currentTimeMillis();
        // The stored timestamp must be a decimal string of epoch milliseconds; Long.parseLong
        // throws NumberFormatException on anything else, including null.
        long lastLoginTimestamp =  Long.parseLong(authViewModel.getLastLoginTimestamp());
        long sessionDuration = 10 * 60 * 1000; // 10 minutes in milliseconds

        // Example: saved at 1,000,000 and checked at 1,600,000, the gap is 600,000 ms, which
        // reaches the limit exactly, so the session counts as expired.
        return currentTime - lastLoginTimestamp >= sessionDuration;
    }

    private void setTopCarousel() {
        // Registering with the fragment's lifecycle lets the carousel follow this fragment's
        // lifecycle events.
        ImageCarousel carousel = binding.layoutMain1.carousel;
        carousel.registerLifecycle(getLifecycle());

        carousel.setShowTopShadow(false);
        carousel.setTopShadowAlpha(0.6f);
        carousel.setTopShadowHeight(Utils.dpToPx(32,requireContext()));

        carousel.setShowBottomShadow(true);
        carousel.setBottomShadowAlpha(0.7f);
        carousel.setBottomShadowHeight(Utils.dpToPx(48,requireContext()));

        carousel.setShowCaption(true);
        carousel.setCaptionMargin(Utils.dpToPx(8,requireContext()));
        // Caption size is given in sp and converted to pixels, while the margins and shadow
        // heights use dp.
        carousel.setCaptionTextSize(Utils.spToPx(11,requireContext()));

        carousel.setShowIndicator(false);
        carousel.setIndicatorMargin(Utils.dpToPx(0,requireContext()));

        carousel.setImageScaleType(ImageView.ScaleType.FIT_XY);

        carousel.setAutoWidthFixing(true);
        carousel.setTouchToPause(true);
        carousel.setShowCaption(false);

        carousel.setCarouselPadding(Utils.dpToPx(0,requireContext()));
        carousel.setCarouselPaddingStart(Utils.dpToPx(0,requireContext()));
        carousel.setCarouselPaddingTop(Utils.dpToPx(0,requireContext()));
        carousel.setCarouselPaddingEnd(Utils.dpToPx(0,requireContext()));
        carousel.setCarouselPaddingBottom(Utils.dpToPx(0,requireContext()));
        carousel.setShowNavigationButtons(false);
        carousel.setCarouselType(CarouselType.SHOWCASE);
        carousel.setCarouselGravity(CarouselGravity.CENTER);

        carousel.setScaleOnScroll(false);
        carousel.setScalingFactor(0.15f);
        carousel.setAutoWidthFixing(true);

        carousel.setAutoPlay(false);
        carousel.setAutoPlayDelay(3000);
        carousel.setInfiniteCarousel(true);
        carousel.setTouchToPause(true);



        // The carousel shows a single remote image with an empty caption. Infinite mode is
        // enabled, but there is only one item to cycle.
        List<CarouselItem> list = new ArrayList<>() ;

        list.add(

                new CarouselItem(
                        "https://apiv2.media.example/nhif/nhif1.jpg",
                        ""
                )
        );
        carousel.addData(list);


    }

    /**
     * Configured the same way as the top carousel, except for the view it drives, the autoplay
     * delay and the image it shows.
     */
    private void setBottomCarousel() {
        ImageCarousel carousel2 = binding.carousel2;
        carousel2.registerLifecycle(getLifecycle());

        carousel2.setShowTopShadow(false);
        carousel2.setTopShadowAlpha(0.6f);
        carousel2.setTopShadowHeight(Utils.dpToPx(32,requireContext()));

        carousel2.setShowBottomShadow(true);
        carousel2.setBottomShadowAlpha(0.7f);
        carousel2.setBottomShadowHeight(Utils.dpToPx(48,requireContext()));

        carousel2.setShowCaption(true);
        carousel2.setCaptionMargin(Utils.dpToPx(8,requireContext()));
        carousel2.setCaptionTextSize(Utils.spToPx(11,requireContext()));

        carousel2.setShowIndicator(false);
        carousel2.setIndicatorMargin(Utils.dpToPx(0,requireContext()));

        carousel2.setImageScaleType(ImageView.ScaleType.FIT_XY);

        carousel2.setAutoWidthFixing(true);
        carousel2.setTouchToPause(true);
        carousel2.setShowCaption(false);

        carousel2.setCarouselPadding(Utils.dpToPx(0,requireContext()));
        carousel2.setCarouselPaddingStart(Utils.dpToPx(0,requireContext()));
        carousel2.setCarouselPaddingTop(Utils.dpToPx(0,requireContext()));
        carousel2.setCarouselPaddingEnd(Utils.dpToPx(0,requireContext()));
        carousel2.setCarouselPaddingBottom(Utils.dpToPx(0,requireContext()));
        carousel2.setShowNavigationButtons(false);
        carousel2.setCarouselType(CarouselType.SHOWCASE);
        carousel2.setCarouselGravity(CarouselGravity.CENTER);

        carousel2.setScaleOnScroll(false);
        carousel2.setScalingFactor(0.15f);
        carousel2.setAutoWidthFixing(true);

        carousel2.setAutoPlay(false);
        carousel2.setAutoPlayDelay(5000);
        carousel2.setInfiniteCarousel(true);
        carousel2.setTouchToPause(true);


        List<CarouselItem> list = new ArrayList<>() ;

        list.add(

                new CarouselItem(
                        "https://apiv2.media.example/nhif/nhif2.png",
                        ""
                )
        );
        carousel2.addData(list);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the status bar to the primary colour and clears every system UI visibility flag,
        // putting the window into a known state whenever this screen's view is set up.
        Window window = requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same status bar colour and cleared flags are applied again when the view is torn
        // down, so the next screen starts from this state.
        Window window = requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(0);
    }

}
