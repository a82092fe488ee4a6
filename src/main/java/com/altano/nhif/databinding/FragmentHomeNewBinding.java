/*
 * Holds typed references to the views in the home screen layout, so callers use fields instead of
 * searching the view tree. The inflate methods build the tree from R.layout.fragment_home_new and
 * pass its root to bind. bind looks up each required child by ID, wraps the four included
 * sub-layouts in their own binding objects and passes everything to the private constructor. A
 * missing child makes bind throw a NullPointerException that names the first absent ID. A binding
 * object therefore exists only when all twenty-three public references have been found.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * An image carousel from the whynotimagecarousel library, found by the same ID lookup as the
   * platform views.
   */
  @NonNull
  public final ImageCarousel carousel2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialCardView cvNotification;

  @NonNull
  public final MaterialCardView cvPaymentStatus;

  @NonNull
  public final TextView deals;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is not a view but the binding for the included layout with ID layout_main_1; that
   * layout's children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutMain1Binding layoutMain1;

  @NonNull
  public final LayoutMain2Binding layoutMain2;

  @NonNull
  public final LayoutMain3Binding layoutMain3;

  @NonNull
  public final LayoutMain4Binding layoutMain4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llFeature;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollerCartActivity;

  @NonNull
  public final MaterialToolbar toolbar;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Several
   * parameters share a type (three MaterialCardView, four AppCompatTextView), so swapping two
   * arguments would still compile but would wire fields to the wrong views.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageCarousel carousel2, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvContent,
      @NonNull MaterialCardView cvNotification, @NonNull MaterialCardView cvPaymentStatus,
      @NonNull TextView deals, @NonNull ImageView ivClose, @NonNull LayoutMain1Binding layoutMain1,
      @NonNull LayoutMain2Binding layoutMain2, @NonNull LayoutMain3Binding layoutMain3,
      @NonNull LayoutMain4Binding layoutMain4, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout llFeature, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollerCartActivity, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvFirstName, @NonNull AppCompatTextView tvGreetings,
      @NonNull AppCompatTextView tvNotificationDescription,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull TextView tvPaymentStatus) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.carousel2 = carousel2;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.cvContent = cvContent;
    this.cvNotification = cvNotification;
    this.cvPaymentStatus = cvPaymentStatus;
    this.deals = deals;
    this.ivClose = ivClose;
    this.layoutMain1 = layoutMain1;
    this.layoutMain2 = layoutMain2;
    this.layoutMain3 = layoutMain3;
    this.layoutMain4 = layoutMain4;
    this.linearLayout = linearLayout;
    this.llFeature = llFeature;
    this.progressBar = progressBar;
    this.scrollerCartActivity = scrollerCartActivity;
    this.toolbar = toolbar;
    this.tvFirstName = tvFirstName;
    this.tvGreetings = tvGreetings;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  /**
   * Returns the same ConstraintLayout that bind received; on the inflate paths this is the
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attachment is done by hand after inflation, so passing true requires a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, not only one made by inflate.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if appbar and
    // carousel2 are found but collapsing_toolbar is not, control jumps past the return with id
    // equal to R.id.collapsing_toolbar, and nothing after it is searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks the ID up under rootView and returns the result as the variable's
      // declared type, so a view of an incompatible class under this ID fails with a
      // ClassCastException rather than giving null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.carousel2;
      ImageCarousel carousel2 = ViewBindings.findChildViewById(rootView, id);
      if (carousel2 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_content;
      MaterialCardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_notification;
      MaterialCardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.cv_payment_status;
      MaterialCardView cvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.deals;
      TextView deals = ViewBindings.findChildViewById(rootView, id);
      if (deals == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_main_1;
      // Fetched as a plain View because it is only passed on to LayoutMain1Binding.bind.
      View layoutMain1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain1 == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding's bind, which runs before the lookup
      // for layout_main_2 starts.
      LayoutMain1Binding binding_layoutMain1 = LayoutMain1Binding.bind(layoutMain1);

      id = R.id.layout_main_2;
      View layoutMain2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain2 == null) {
        break missingId;
      }
      LayoutMain2Binding binding_layoutMain2 = LayoutMain2Binding.bind(layoutMain2);

      id = R.id.layout_main_3;
      View layoutMain3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain3 == null) {
        break missingId;
      }
      LayoutMain3Binding binding_layoutMain3 = LayoutMain3Binding.bind(layoutMain3);

      id = R.id.layout_main_4;
      View layoutMain4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain4 == null) {
        break missingId;
      }
      LayoutMain4Binding binding_layoutMain4 = LayoutMain4Binding.bind(layoutMain4);

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llFeature;
      ConstraintLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollerCartActivity;
      NestedScrollView scrollerCartActivity = ViewBindings.findChildViewById(rootView, id);
      if (scrollerCartActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // The root's type is not checked at any earlier step, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when every child was found.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, appbar, carousel2,
          collapsingToolbar, coordinator, cvContent, cvNotification, cvPaymentStatus, deals, ivClose,
          binding_layoutMain1, binding_layoutMain2, binding_layoutMain3, binding_layoutMain4,
          linearLayout, llFeature, progressBar, scrollerCartActivity, toolbar, tvFirstName,
          tvGreetings, tvNotificationDescription, tvNotificationTitle, tvPaymentStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:type/entry, so in the case traced above the message would end in
    // id/collapsing_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
