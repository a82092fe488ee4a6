/*
 * Gives the hospital registration form's views typed fields: a toolbar, two AutoCompleteTextView
 * fields, six TextInputEditText fields, eight TextInputLayout containers and a register TextView.
 * inflate builds R.layout.fragment_hospital_registration and passes its root to bind. bind checks
 * eighteen child IDs in order and then either builds the object through the private constructor or
 * throws a NullPointerException naming the first ID not found. coordinator is not looked up like
 * the other fields: it is the root view itself.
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

public final class FragmentHospitalRegistrationBinding implements ViewBinding {
  /**
   * The same object as coordinator, because bind assigns the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken directly from the root in bind rather than found by ID, so any change made through this
   * field or through getRoot affects one view.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final AutoCompleteTextView spinnerCounty;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilHospitalCode;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilSpinnerCounty;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AutoCompleteTextView tvDateOfBirth;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtHospitalCode;

  @NonNull
  public final TextInputEditText txtLastName;

  @NonNull
  public final TextInputEditText txtNationalId;

  @NonNull
  public final TextInputEditText txtPhoneNumber;

  /**
   * Called only from bind once all lookups have succeeded. Eight TextInputLayout and six
   * TextInputEditText parameters share types, so the argument order must match the field order
   * exactly; a swap would compile silently.
   */
  private FragmentHospitalRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull AutoCompleteTextView spinnerCounty,
      @NonNull TextInputLayout tilDateOfBirth, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilHospitalCode,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilNationalId,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilSpinnerCounty,
      @NonNull MaterialToolbar toolbar, @NonNull AutoCompleteTextView tvDateOfBirth,
      @NonNull TextView tvRegister, @NonNull TextInputEditText txtEmail,
      @NonNull TextInputEditText txtFirstName, @NonNull TextInputEditText txtHospitalCode,
      @NonNull TextInputEditText txtLastName, @NonNull TextInputEditText txtNationalId,
      @NonNull TextInputEditText txtPhoneNumber) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.spinnerCounty = spinnerCounty;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilHospitalCode = tilHospitalCode;
    this.tilLastName = tilLastName;
    this.tilNationalId = tilNationalId;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilSpinnerCounty = tilSpinnerCounty;
    this.toolbar = toolbar;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvRegister = tvRegister;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtHospitalCode = txtHospitalCode;
    this.txtLastName = txtLastName;
    this.txtNationalId = txtNationalId;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Returns the very view also held in coordinator.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no container layout parameters and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentHospitalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // needs; a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_hospital_registration, parent, false);
    // Adding the view by hand means attachToParent true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: it is cast for coordinator before any lookup, so a root
   * of another type fails with ClassCastException before any missing-ID check.
   */
  @NonNull
  public static FragmentHospitalRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Because this comes from rootView and not from a search, it can never be the missing ID;
      // the searches below start at spinner_county.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // For example, if spinner_county through til_spinner_county are all found but toolbar is
      // absent, id holds R.id.toolbar when the break runs, and no later field is looked up.
      id = R.id.spinner_county;
      AutoCompleteTextView spinnerCounty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounty == null) {
        break missingId;
      }

      id = R.id.til_date_of_birth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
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

      id = R.id.til_hospital_code;
      TextInputLayout tilHospitalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilHospitalCode == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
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

      id = R.id.til_spinner_county;
      TextInputLayout tilSpinnerCounty = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinnerCounty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AutoCompleteTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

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

      id = R.id.txt_hospital_code;
      TextInputEditText txtHospitalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalCode == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextInputEditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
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

      // This second cast of rootView yields the same object already stored in coordinator.
      return new FragmentHospitalRegistrationBinding((ConstraintLayout) rootView, coordinator,
          spinnerCounty, tilDateOfBirth, tilEmail, tilFirstName, tilHospitalCode, tilLastName,
          tilNationalId, tilPhoneNumber, tilSpinnerCounty, toolbar, tvDateOfBirth, tvRegister,
          txtEmail, txtFirstName, txtHospitalCode, txtLastName, txtNationalId, txtPhoneNumber);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so the message names the first absent view, e.g. one ending in id/toolbar for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
