/*
 * Binds the home-screen layout to typed references, so callers get each view without calling
 * findViewById themselves. The static inflate methods build the view tree from
 * R.layout.fragment_home and pass its root to bind. bind looks up every required child by id, in a
 * fixed order. If all are found, it calls the private constructor, which stores them in public
 * final fields; if any is missing, it throws a NullPointerException naming that id. The object
 * keeps no state beyond these references, and getRoot returns the top view that the fragment
 * displays.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

/**
 * Holds one non-null reference per view that this binding requires, plus the root; instances come
 * only from bind, so each field is set once and never changes.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that bind casts and stores
   * in swipeToRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout buttonHolderCartActivity;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvBenefits;

  @NonNull
  public final MaterialCardView cvChangeOutpatientFacility;

  @NonNull
  public final MaterialCardView cvChooseOutpatientFacility;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialCardView cvDependants;

  @NonNull
  public final MaterialCardView cvNotification;

  @NonNull
  public final MaterialCardView cvPaymentAndStatus;

  /**
   * Filled from R.id.cv_payment_ststus; the field name follows that id as written, so renaming one
   * without the other changes which view this binds.
   */
  @NonNull
  public final MaterialCardView cvPaymentStstus;

  @NonNull
  public final MaterialCardView cvPreAuthStatus;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvTalkToUs;

  /**
   * Guidelines are views too, so bind looks this one up like any other child, and its absence also
   * makes bind throw.
   */
  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final ImageView ivChangeOutpatientFacility;

  @NonNull
  public final ImageView ivChooseOutpatientFacility;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDependants;

  @NonNull
  public final ImageView ivOutpatientFacility;

  @NonNull
  public final ImageView ivPaymentAndStatus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTalkToUs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootActivityCart;

  @NonNull
  public final ConstraintLayout rootHomePageActivity;

  @NonNull
  public final NestedScrollView scrollerCartActivity;

  /**
   * Not a separate child: bind casts the root to this type, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull BottomAppBar bottomBar,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout buttonHolderCartActivity,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvBenefits,
      @NonNull MaterialCardView cvChangeOutpatientFacility,
      @NonNull MaterialCardView cvChooseOutpatientFacility, @NonNull MaterialCardView cvContent,
      @NonNull MaterialCardView cvDependants, @NonNull MaterialCardView cvNotification,
      @NonNull MaterialCardView cvPaymentAndStatus, @NonNull MaterialCardView cvPaymentStstus,
      @NonNull MaterialCardView cvPreAuthStatus, @NonNull MaterialCardView cvProfile,
      @NonNull MaterialCardView cvTalkToUs, @NonNull Guideline horizontalBottomGuideline,
      @NonNull ImageView ivBenefits, @NonNull ImageView ivChangeOutpatientFacility,
      @NonNull ImageView ivChooseOutpatientFacility, @NonNull ImageView ivClose,
      @NonNull ImageView ivDependants, @NonNull ImageView ivOutpatientFacility,
      @NonNull ImageView ivPaymentAndStatus, @NonNull ImageView ivProfile,
      @NonNull ImageView ivTalkToUs, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootActivityCart, @NonNull ConstraintLayout rootHomePageActivity,
      @NonNull NestedScrollView scrollerCartActivity, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatTextView tvFirstName, @NonNull AppCompatTextView tvGreetings,
      @NonNull AppCompatTextView tvNotificationDescription,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull TextView tvPaymentStatus,
      @NonNull Guideline verticalGuideline) {
    // Plain field assignments in declaration order; the constructor does no lookups or checks of
    // its own.
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNav = bottomNav;
    this.buttonHolderCartActivity = buttonHolderCartActivity;
    this.coordinator = coordinator;
    this.cvBenefits = cvBenefits;
    this.cvChangeOutpatientFacility = cvChangeOutpatientFacility;
    this.cvChooseOutpatientFacility = cvChooseOutpatientFacility;
    this.cvContent = cvContent;
    this.cvDependants = cvDependants;
    this.cvNotification = cvNotification;
    this.cvPaymentAndStatus = cvPaymentAndStatus;
    this.cvPaymentStstus = cvPaymentStstus;
    this.cvPreAuthStatus = cvPreAuthStatus;
    this.cvProfile = cvProfile;
    this.cvTalkToUs = cvTalkToUs;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.ivBenefits = ivBenefits;
    this.ivChangeOutpatientFacility = ivChangeOutpatientFacility;
    this.ivChooseOutpatientFacility = ivChooseOutpatientFacility;
    this.ivClose = ivClose;
    this.ivDependants = ivDependants;
    this.ivOutpatientFacility = ivOutpatientFacility;
    this.ivPaymentAndStatus = ivPaymentAndStatus;
    this.ivProfile = ivProfile;
    this.ivTalkToUs = ivTalkToUs;
    this.progressBar = progressBar;
    this.rootActivityCart = rootActivityCart;
    this.rootHomePageActivity = rootHomePageActivity;
    this.scrollerCartActivity = scrollerCartActivity;
    this.swipeToRefresh = swipeToRefresh;
    this.tvFirstName = tvFirstName;
    this.tvGreetings = tvGreetings;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Narrows ViewBinding.getRoot to SwipeRefreshLayout, so callers can use refresh methods on the
   * returned view without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; for
   * use where the caller attaches the view later, for example when returning it from a fragment's
   * view-creation callback.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * inflated root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent still supplies layout
    // params for the root, and the add is done explicitly below so the root view is what comes
    // back rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching before bind means the view is already in the parent if bind then throws for a
    // missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup happen in one call, so any layout that lacks a required id fails here
    // and never produces a binding.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, provided rootView is a SwipeRefreshLayout
   * containing every required id; otherwise it throws instead of returning a partly filled
   * binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // The labeled block is the single exit for failure: any lookup that returns null breaks out to
    // the throw after the block, and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in the order the fields are declared, and the first missing view stops the
      // search, so only one missing id is reported even if several are absent.
      id = R.id.bottomBar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The resource id uses underscores (bottom_nav) while the field is camel case; only the id
      // decides which view is found.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.buttonHolderCartActivity;
      FrameLayout buttonHolderCartActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolderCartActivity == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_benefits;
      MaterialCardView cvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvBenefits == null) {
        break missingId;
      }

      id = R.id.cv_change_outpatient_facility;
      MaterialCardView cvChangeOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeOutpatientFacility == null) {
        break missingId;
      }

      id = R.id.cv_choose_outpatient_facility;
      MaterialCardView cvChooseOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseOutpatientFacility == null) {
        break missingId;
      }

      id = R.id.cv_content;
      MaterialCardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_dependants;
      MaterialCardView cvDependants = ViewBindings.findChildViewById(rootView, id);
      if (cvDependants == null) {
        break missingId;
      }

      id = R.id.cv_notification;
      MaterialCardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.cv_payment_and_status;
      MaterialCardView cvPaymentAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentAndStatus == null) {
        break missingId;
      }

      // Looked up under its id exactly as spelled; a layout whose view carries a differently
      // spelled id fails here.
      id = R.id.cv_payment_ststus;
      MaterialCardView cvPaymentStstus = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentStstus == null) {
        break missingId;
      }

      id = R.id.cv_pre_auth_status;
      MaterialCardView cvPreAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPreAuthStatus == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_talk_to_us;
      MaterialCardView cvTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (cvTalkToUs == null) {
        break missingId;
      }

      id = R.id.horizontalBottomGuideline;
      Guideline horizontalBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBottomGuideline == null) {
        break missingId;
      }

      id = R.id.iv_benefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.iv_change_outpatient_facility;
      ImageView ivChangeOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOutpatientFacility == null) {
        break missingId;
      }

      id = R.id.iv_choose_outpatient_facility;
      ImageView ivChooseOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseOutpatientFacility == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dependants;
      ImageView ivDependants = ViewBindings.findChildViewById(rootView, id);
      if (ivDependants == null) {
        break missingId;
      }

      id = R.id.iv_outpatient_facility;
      ImageView ivOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivOutpatientFacility == null) {
        break missingId;
      }

      id = R.id.iv_payment_and_status;
      ImageView ivPaymentAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentAndStatus == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_talk_to_us;
      ImageView ivTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkToUs == null) {
        break missingId;
      }

      // The progress bar is required like the other views, so a layout without R.id.progress_bar
      // cannot be bound even though this view may only be shown during loading.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootActivityCart;
      RelativeLayout rootActivityCart = ViewBindings.findChildViewById(rootView, id);
      if (rootActivityCart == null) {
        break missingId;
      }

      id = R.id.rootHomePageActivity;
      ConstraintLayout rootHomePageActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootHomePageActivity == null) {
        break missingId;
      }

      id = R.id.scrollerCartActivity;
      NestedScrollView scrollerCartActivity = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCartActivity == null) {
        break missingId;
      }

      // The root is not searched among its own children; it is cast instead. If rootView is not a
      // SwipeRefreshLayout, this throws ClassCastException rather than the missing-view error, and
      // it does not update id first.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // Lookups continue after the cast, so id still tracks the last id tried and a later failure
      // is reported by its correct name.
      id = R.id.tv_first_name;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      AppCompatTextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_notification_description;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      // Typed as a plain TextView, unlike the other text fields, which are AppCompatTextView; the
      // assignment compiles against the layout's declared class either way.
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; the
      // root is cast again here and passed both as rootView and, through swipeToRefresh, as a
      // field.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomBar, bottomNav,
          buttonHolderCartActivity, coordinator, cvBenefits, cvChangeOutpatientFacility,
          cvChooseOutpatientFacility, cvContent, cvDependants, cvNotification, cvPaymentAndStatus,
          cvPaymentStstus, cvPreAuthStatus, cvProfile, cvTalkToUs, horizontalBottomGuideline,
          ivBenefits, ivChangeOutpatientFacility, ivChooseOutpatientFacility, ivClose, ivDependants,
          ivOutpatientFacility, ivPaymentAndStatus, ivProfile, ivTalkToUs, progressBar,
          rootActivityCart, rootHomePageActivity, scrollerCartActivity, swipeToRefresh, tvFirstName,
          tvGreetings, tvNotificationDescription, tvNotificationTitle, tvPaymentStatus,
          verticalGuideline);
    }
    // id still holds the value set just before the failed lookup. For example, if cv_content is
    // absent, the break happens right after id = R.id.cv_content, and getResourceName turns it
    // into a full name of the form package:id/cv_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing view fails at bind time with a readable id, rather
    // than later as a null field in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
