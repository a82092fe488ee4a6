/*
 * Holds typed references to the views of the item_pre_auth layout, a card that contains seven text
 * views. Both inflate overloads create the layout and pass its root to bind, and callers with an
 * already inflated view can call bind directly. bind looks up each required child by ID in a fixed
 * order and throws on the first one that is absent, so a returned instance has every field set.
 * getRoot returns the card that was bound.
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

public final class ItemPreAuthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the root card, because bind casts rootView itself instead of
   * searching for it. A change to the layout's root type breaks both casts.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final AppCompatTextView tvLouNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProcedure;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemPreAuthBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFacilityName, @NonNull AppCompatTextView tvLouNo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProcedure,
      @NonNull AppCompatTextView tvRemarks, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.tvDate = tvDate;
    this.tvFacilityName = tvFacilityName;
    this.tvLouNo = tvLouNo;
    this.tvName = tvName;
    this.tvProcedure = tvProcedure;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_pre_auth, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still
    // holding the ID that was not found. For example, if tv_date is found but tv_facility_name is
    // not, the message names tv_facility_name.
    missingId: {
      MaterialCardView cvContent = (MaterialCardView) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_facility_name;
      AppCompatTextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_lou_no;
      AppCompatTextView tvLouNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLouNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_procedure;
      AppCompatTextView tvProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvProcedure == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPreAuthBinding((MaterialCardView) rootView, cvContent, tvDate, tvFacilityName,
          tvLouNo, tvName, tvProcedure, tvRemarks, tvStatus);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows the layout
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
