/*
 * Maps dialog_fragment_validate onto typed fields: a national ID input inside its TextInputLayout
 * and two texts, one to begin registration and one to close. bind() casts the root to
 * CoordinatorLayout, then finds the four children in order; the first one absent stops the lookups
 * with a NullPointerException naming its id, so no binding is built with a null field.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for dialog_fragment_validate. The coordinator field refers to the root view itself.
 */
public final class DialogFragmentValidateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Wraps txtNationalId, but the two are looked up separately, so the layout needs both ids for
   * bind() to succeed.
   */
  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final TextView tvBeginRegistration;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextInputEditText txtNationalId;

  private DialogFragmentValidateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputLayout tilNationalId,
      @NonNull TextView tvBeginRegistration, @NonNull TextView tvClose,
      @NonNull TextInputEditText txtNationalId) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.tilNationalId = tilNationalId;
    this.tvBeginRegistration = tvBeginRegistration;
    this.tvClose = tvClose;
    this.txtNationalId = txtNationalId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind(); the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_validate, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A missing child breaks out of this labeled block, and a break is the only way to reach the
    // throw, so id then names the view not found.
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.til_national_id;
      TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalId == null) {
        break missingId;
      }

      id = R.id.tv_begin_registration;
      TextView tvBeginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginRegistration == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txt_national_id;
      TextInputEditText txtNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalId == null) {
        break missingId;
      }

      // rootView fills both the private root and the public coordinator field.
      return new DialogFragmentValidateBinding((CoordinatorLayout) rootView, coordinator,
          tilNationalId, tvBeginRegistration, tvClose, txtNationalId);
    }
    // With tv_close absent, for example, id still holds R.id.tv_close and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
