/*
 * Binds one dependant list item. Its MaterialCardView root is exposed as getRoot() and cvContent,
 * and it holds an ImageView and four AppCompatTextView children. bind casts the root, then looks
 * up image, tv_facility_name, tv_name, tv_relationship and tv_status in that order. It constructs
 * the binding only when all five exist. The first absent id is reported in a NullPointerException.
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

public final class ItemDependantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelationship;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The four text-view parameters share a type, so bind must pass them in exactly this order. A
   * swap would compile but show, say, the status text in the name field.
   */
  private ItemDependantBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContent, @NonNull ImageView image,
      @NonNull AppCompatTextView tvFacilityName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRelationship, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.image = image;
    this.tvFacilityName = tvFacilityName;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDependantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDependantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent. attachToParent set to
    // true then requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_dependant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDependantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if tv_name and tv_status are both missing, the block is left at tv_name, which
    // is checked first, and tv_status is never looked up.
    missingId: {
      MaterialCardView cvContent = (MaterialCardView) rootView;

      // The ImageView type is enforced at this assignment. A subclass of ImageView passes, but any
      // other view class under this id throws ClassCastException here.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_facility_name;
      AppCompatTextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDependantBinding((MaterialCardView) rootView, cvContent, image, tvFacilityName,
          tvName, tvRelationship, tvStatus);
    }
    // The message ends with the missing view's resource name, for example ":id/tv_relationship".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
