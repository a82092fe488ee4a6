/*
 * Gives typed access to the views of the fragment_register layout, whose root is a
 * ConstraintLayout. Both inflate overloads hand the inflated root to bind, which looks up seven
 * required children by id. It builds the object only if all are present and otherwise throws a
 * NullPointerException naming the first missing one. The coordinator field is the root itself, so
 * it and getRoot refer to the same view.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Same object as coordinator.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final TextInputLayout tilYearOfBirth;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBeginRegistration;

  @NonNull
  public final AutoCompleteTextView tvDateOfBirth;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextInputEditText txtNationalId;

  /**
   * Reached only from bind, after every view argument has passed its null check.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull TextInputLayout tilNationalId,
      @NonNull TextInputLayout tilYearOfBirth, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBeginRegistration, @NonNull AutoCompleteTextView tvDateOfBirth,
      @NonNull TextView tvTittle, @NonNull TextInputEditText txtNationalId) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.tilNationalId = tilNationalId;
    this.tilYearOfBirth = tilYearOfBirth;
    this.toolbar = toolbar;
    this.tvBeginRegistration = tvBeginRegistration;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvTittle = tvTittle;
    this.txtNationalId = txtNationalId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params. The addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched, since findChildViewById looks only below rootView; this is
      // also why no id is set before it. A root of another class throws ClassCastException here
      // rather than the NullPointerException below.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // Each search covers the whole subtree under the root, not only direct children, so nesting
      // in the layout does not affect which views are found.
      id = R.id.til_national_id;
      TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalId == null) {
        break missingId;
      }

      id = R.id.til_year_of_birth;
      TextInputLayout tilYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilYearOfBirth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_begin_registration;
      TextView tvBeginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginRegistration == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AutoCompleteTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when all six views before it were found.
      id = R.id.txt_national_id;
      TextInputEditText txtNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalId == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinator.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, coordinator, tilNationalId,
          tilYearOfBirth, toolbar, tvBeginRegistration, tvDateOfBirth, tvTittle, txtNationalId);
    }
    // Reached only through a break, e.g. the message ends in "com.altano.nhif:id/tv_tittle" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
