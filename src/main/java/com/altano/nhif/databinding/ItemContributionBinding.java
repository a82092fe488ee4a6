/*
 * Binds one contribution list item. Its MaterialCardView root is exposed as getRoot() and
 * cvContent, with two AppCompatTextView children, amount and date. bind looks up amount, then
 * casts the root, then looks up date. It returns a binding only when both text views exist, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class ItemContributionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * This is the same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final AppCompatTextView date;

  private ItemContributionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView amount, @NonNull MaterialCardView cvContent,
      @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.amount = amount;
    this.cvContent = cvContent;
    this.date = date;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent, which bind needs.
    // Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Here amount is looked up before the root is cast. With a root that is not a
      // MaterialCardView, a missing amount still gives the NullPointerException for amount. If
      // amount is present, the cast below fails with ClassCastException before date is checked.
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      MaterialCardView cvContent = (MaterialCardView) rootView;

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemContributionBinding((MaterialCardView) rootView, amount, cvContent, date);
    }
    // For a missing date view, the message ends with ":id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
