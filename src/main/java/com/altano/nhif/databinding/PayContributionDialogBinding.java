/*
 * Holds typed references to the views of the pay-contribution dialog layout so callers don't look
 * them up by hand. Both inflate overloads inflate the layout and hand the root to bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it can't find. The layout
 * root serves as both the root view and the coordinator field.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

/**
 * Only bind creates instances, and it returns one only after every lookup succeeds, so every
 * public view field is non-null once constructed.
 */
public final class PayContributionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinator, because bind casts the one root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputEditText txtAmount;

  @NonNull
  public final TextInputEditText txtNationalId;

  @NonNull
  public final TextInputEditText txtPhoneNumber;

  private PayContributionDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnPay,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilNationalId,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputEditText txtAmount,
      @NonNull TextInputEditText txtNationalId, @NonNull TextInputEditText txtPhoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.tilAmount = tilAmount;
    this.tilNationalId = tilNationalId;
    this.tilPhoneNumber = tilPhoneNumber;
    this.txtAmount = txtAmount;
    this.txtNationalId = txtNationalId;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayContributionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayContributionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the root is added by hand afterwards,
    // so the parent only supplies layout params; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_contribution_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayContributionDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; any other root type throws ClassCastException
      // here, not the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_national_id;
      TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalId == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_national_id;
      TextInputEditText txtNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalId == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextInputEditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      return new PayContributionDialogBinding((CoordinatorLayout) rootView, btnPay, coordinator,
          ivClose, tilAmount, tilNationalId, tilPhoneNumber, txtAmount, txtNationalId,
          txtPhoneNumber);
    }
    // Reached only through a break; turns the numeric id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
