/*
 * Turns a dialog_otp_confirmation view into typed fields. Both inflate overloads create the view
 * without attaching, add it to the parent only on request, and return bind(root); bind() casts the
 * root to CoordinatorLayout and then finds its five children in order, so a binding comes back
 * only when every field is non-null.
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
import com.altano.nhif.R;

/**
 * Binds R.layout.dialog_otp_confirmation: a CoordinatorLayout root with a close icon, the prompt,
 * the code input and the verify and resend texts.
 */
public final class DialogOtpConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named after its layout id, otp, unlike the other fields, which carry a type prefix.
   */
  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvVerifyOtp;

  private DialogOtpConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
      @NonNull TextInputEditText otp, @NonNull TextView tvMessage, @NonNull TextView tvResendOtp,
      @NonNull TextView tvVerifyOtp) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.otp = otp;
    this.tvMessage = tvMessage;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_otp_confirmation, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so the throw below can name the first view
    // that was missing.
    int id;
    missingId: {
      // The root is the coordinator itself and needs no lookup; a root of any other type fails
      // this cast with a ClassCastException before any child is searched.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.otp;
      TextInputEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verify_otp;
      TextView tvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtp == null) {
        break missingId;
      }

      return new DialogOtpConfirmationBinding((CoordinatorLayout) rootView, coordinator, ivClose,
          otp, tvMessage, tvResendOtp, tvVerifyOtp);
    }
    // If otp and tv_message are both absent, the lookups stop at otp, so only that id appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
