/*
 * Binds the layout_main_3 layout, a LinearLayout with two cards, to typed fields. Inflation and
 * binding follow one path: inflate builds the view and calls bind. bind resolves each card by ID
 * and throws a NullPointerException naming the first absent one.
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

public final class LayoutMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvBenefits;

  @NonNull
  public final MaterialCardView cvDependants;

  private LayoutMain3Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvBenefits,
      @NonNull MaterialCardView cvDependants) {
    this.rootView = rootView;
    this.cvBenefits = cvBenefits;
    this.cvDependants = cvDependants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done afterwards
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_main_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMain3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break skips the return and reaches the throw with id left at the failing lookup; if
    // cv_benefits is absent, cv_dependants is never searched.
    missingId: {
      id = R.id.cv_benefits;
      MaterialCardView cvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvBenefits == null) {
        break missingId;
      }

      id = R.id.cv_dependants;
      MaterialCardView cvDependants = ViewBindings.findChildViewById(rootView, id);
      if (cvDependants == null) {
        break missingId;
      }

      // The root cast comes last, so a missing card is reported before a wrong root type would be.
      return new LayoutMain3Binding((LinearLayout) rootView, cvBenefits, cvDependants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
