/*
 * Maps the add_dependant_dialog layout onto typed fields for a dialog with two name inputs, an add
 * button and a close icon. Both inflate overloads end in bind(), which looks up the children in a
 * fixed order, stops at the first one absent and throws a NullPointerException naming it, so a
 * half-filled binding is never returned. The root must be a CoordinatorLayout, and it is stored
 * both as rootView and as the public coordinator field.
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
 * Binding for add_dependant_dialog. Each name field is bound twice: as its TextInputLayout and as
 * the inner edit text.
 */
public final class AddDependantDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  /**
   * The edit texts nested in tilFirstName and tilLastName; TextValidator.clearErrorOnEdit takes
   * such a pair to clear the layout's error whenever the field is edited.
   */
  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastName;

  private AddDependantDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnAdd,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputEditText txtFirstName, @NonNull TextInputEditText txtLastName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static AddDependantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDependantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate() return the layout's own root rather than
    // the parent, which bind() needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.add_dependant_dialog, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDependantDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when all six child lookups succeed.
    missingId: {
      // Lookup order sets which id is reported: with both btn_add and iv_close missing, the error
      // names btn_add.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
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

      // rootView is passed twice, once as the private root and once as the coordinator field.
      return new AddDependantDialogBinding((CoordinatorLayout) rootView, btnAdd, coordinator,
          ivClose, tilFirstName, tilLastName, txtFirstName, txtLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
