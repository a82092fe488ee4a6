/*
 * Binds the layout_main_2 layout, a LinearLayout holding two cards, to typed fields. inflate
 * creates the view and hands it to bind. bind looks up both cards by ID, throws on the first
 * missing one, and only then casts the root and builds the instance.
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

public final class LayoutMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvChangeOutpatientFacility;

  @NonNull
  public final MaterialCardView cvChooseOutpatientFacility;

  private LayoutMain2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvChangeOutpatientFacility,
      @NonNull MaterialCardView cvChooseOutpatientFacility) {
    this.rootView = rootView;
    this.cvChangeOutpatientFacility = cvChangeOutpatientFacility;
    this.cvChooseOutpatientFacility = cvChooseOutpatientFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the layout root, which bind needs. The
    // optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each lookup assigns id before its null check, so the throw after this block always reports
    // the lookup that failed. For example, if only the choose card is absent, the message names
    // cv_choose_outpatient_facility.
    missingId: {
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

      return new LayoutMain2Binding((LinearLayout) rootView, cvChangeOutpatientFacility,
          cvChooseOutpatientFacility);
    }
    // The message carries the full resource name of the missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
