/*
 * Binds one facility list item. Its MaterialCardView root is exposed as getRoot() and cvContent,
 * holding an ImageView and two AppCompatTextView children. bind casts the root, then looks up
 * iv_image_cart, tv_county and tv_facility_name in that order. It builds the binding only when all
 * three exist. The first missing one is named in a NullPointerException.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class ItemFacilityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by id.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final ImageView ivImageCart;

  @NonNull
  public final AppCompatTextView tvCounty;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  /**
   * tvCounty and tvFacilityName share a type, so the argument order in bind must match this list,
   * or the two texts would be bound to each other's fields.
   */
  private ItemFacilityBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContent, @NonNull ImageView ivImageCart,
      @NonNull AppCompatTextView tvCounty, @NonNull AppCompatTextView tvFacilityName) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivImageCart = ivImageCart;
    this.tvCounty = tvCounty;
    this.tvFacilityName = tvFacilityName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, which bind searches. A given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The root is cast before any lookup, so a non-card root throws ClassCastException first. If
    // both tv_county and tv_facility_name are absent, tv_county is reported because it is checked
    // earlier.
    missingId: {
      MaterialCardView cvContent = (MaterialCardView) rootView;

      id = R.id.iv_image_cart;
      ImageView ivImageCart = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCart == null) {
        break missingId;
      }

      id = R.id.tv_county;
      AppCompatTextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_facility_name;
      AppCompatTextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityName == null) {
        break missingId;
      }

      return new ItemFacilityBinding((MaterialCardView) rootView, cvContent, ivImageCart, tvCounty,
          tvFacilityName);
    }
    // For a missing iv_image_cart, the message ends with ":id/iv_image_cart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
