/*
 * Gathers the Linda Mama registration form's views under a CoordinatorLayout root: the toolbar, a
 * county AutoCompleteTextView, the register text view and four inputs for first name, last name,
 * phone number and email. inflate builds the tree from R.layout.fragment_linda_mama and passes it
 * to bind, which casts the root and then checks eleven child ids in a fixed order. bind either
 * returns a binding with every field non-null or throws naming the first id it could not find, and
 * coordinator is the same view that getRoot returns.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

/**
 * Holds the views of R.layout.fragment_linda_mama. Each input is bound both as its TextInputLayout
 * and as the inner edit text.
 */
public final class FragmentLindaMamaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as AutoCompleteTextView, so the layout's view under R.id.spinner_county must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView spinnerCounty;

  /**
   * The four TextInputLayout fields are separate views from the matching txt fields; each input is
   * bound twice, once per view, and both are required.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastName;

  @NonNull
  public final TextInputEditText txtPhoneNumber;

  /**
   * Only bind calls this; rootView and coordinator receive the same object.
   */
  private FragmentLindaMamaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull AutoCompleteTextView spinnerCounty,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvRegister,
      @NonNull TextInputEditText txtEmail, @NonNull TextInputEditText txtFirstName,
      @NonNull TextInputEditText txtLastName, @NonNull TextInputEditText txtPhoneNumber) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.spinnerCounty = spinnerCounty;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLindaMamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLindaMamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_linda_mama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLindaMamaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Checks go in the order of the fields' names after the root cast; with spinner_county and
      // txt_email both absent, the message names spinner_county.
      id = R.id.spinner_county;
      AutoCompleteTextView spinnerCounty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounty == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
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

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_register is looked up only after every TextInputLayout and the toolbar, so a layout
      // missing several views reports only the earliest one in this order.
      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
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

      id = R.id.txt_phone_number;
      TextInputEditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view.
      return new FragmentLindaMamaBinding((CoordinatorLayout) rootView, coordinator, spinnerCounty,
          tilEmail, tilFirstName, tilLastName, tilPhoneNumber, toolbar, tvRegister, txtEmail,
          txtFirstName, txtLastName, txtPhoneNumber);
    }
    // getResourceName converts the last id set before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no throws, and the failure surfaces at bind time rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
