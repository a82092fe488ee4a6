/*
 * Holds typed references to the update_dependant_dialog layout: the update button, the close icon,
 * the first and last name text fields with their wrapping input layouts, and the root
 * CoordinatorLayout. inflate creates the view tree, and bind looks up the six children by id,
 * building the binding only if all are present. The first missing view stops the lookup and is
 * reported by resource name in a NullPointerException.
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

public final class UpdateDependantDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  /**
   * Each name has two fields: the TextInputLayout found by its til_ id and the TextInputEditText
   * found by its txt_ id. These are separate views.
   */
  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastName;

  private UpdateDependantDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnUpdate, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputEditText txtFirstName,
      @NonNull TextInputEditText txtLastName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDependantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDependantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is the dialog's own root for bind.
    // With attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.update_dependant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDependantDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookup order decides which id is reported. For example, with both til_last_name and
    // txt_first_name absent, the break at til_last_name fires first, and only that name appears in
    // the error.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // coordinator is the cast root, not a child. Because the cast sits here, a wrongly typed
      // root throws ClassCastException before the remaining five lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      TextInputEditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextInputEditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      return new UpdateDependantDialogBinding((CoordinatorLayout) rootView, btnUpdate, coordinator,
          ivClose, tilFirstName, tilLastName, txtFirstName, txtLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
