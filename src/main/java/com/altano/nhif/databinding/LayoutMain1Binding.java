/*
 * Binds the layout_main_1 layout to typed fields: an image carousel and three cards under a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind finds
 * the four children by ID in order and throws, naming the first one absent, so every public field
 * is non-null on return.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class LayoutMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final MaterialCardView cvPaymentAndStatus;

  @NonNull
  public final MaterialCardView cvPreAuthStatus;

  @NonNull
  public final MaterialCardView cvRepayLoan;

  private LayoutMain1Binding(@NonNull LinearLayout rootView, @NonNull ImageCarousel carousel,
      @NonNull MaterialCardView cvPaymentAndStatus, @NonNull MaterialCardView cvPreAuthStatus,
      @NonNull MaterialCardView cvRepayLoan) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.cvPaymentAndStatus = cvPaymentAndStatus;
    this.cvPreAuthStatus = cvPreAuthStatus;
    this.cvRepayLoan = cvRepayLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root rather than the parent;
    // attaching, if requested, happens separately just below.
    View root = inflater.inflate(R.layout.layout_main_1, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMain1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Falling through to the return means all four lookups succeeded. Any break jumps to the throw
    // with id set to the failed lookup; for example, it is R.id.cv_pre_auth_status if the first
    // two succeed and the third fails.
    missingId: {
      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.cv_payment_and_status;
      MaterialCardView cvPaymentAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentAndStatus == null) {
        break missingId;
      }

      id = R.id.cv_pre_auth_status;
      MaterialCardView cvPreAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPreAuthStatus == null) {
        break missingId;
      }

      id = R.id.cv_repay_loan;
      MaterialCardView cvRepayLoan = ViewBindings.findChildViewById(rootView, id);
      if (cvRepayLoan == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. It throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new LayoutMain1Binding((LinearLayout) rootView, carousel, cvPaymentAndStatus,
          cvPreAuthStatus, cvRepayLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
