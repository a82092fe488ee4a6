/*
 * Holds typed references to the views of the register-details form layout so callers avoid
 * repeated id lookups. Both inflate overloads turn the layout into a view tree and hand its root
 * to bind. bind resolves each child id in a fixed order and then calls the private constructor
 * with the results. A binding is only built when every looked-up child view exists. The first id
 * that cannot be found stops bind with a NullPointerException naming that id. All fields are
 * final, so a binding stays tied to the one tree it was built from.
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

public final class FragmentRegisterDetailsBinding implements ViewBinding {
  /**
   * The layout's root. bind passes the same object here and as coordinator, so getRoot() and
   * coordinator always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so this is the root view
   * under a second name.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  /**
   * Each view field gets its type from the assignment in bind. findChildViewById returns a generic
   * view, so a view of the wrong class under that id fails there with ClassCastException rather
   * than later at first use.
   */
  @NonNull
  public final AutoCompleteTextView spinnerBranch;

  @NonNull
  public final AutoCompleteTextView spinnerCounty;

  @NonNull
  public final AutoCompleteTextView spinnerEmploymentStatus;

  @NonNull
  public final AutoCompleteTextView spinnerGender;

  @NonNull
  public final AutoCompleteTextView spinnerMaritalStatus;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmploymentStatus;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMaritalStatus;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilSpinnerBranch;

  @NonNull
  public final TextInputLayout tilSpinnerCounty;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Many parameters share a type, so the argument order in bind must match this
   * list exactly. A swapped pair would still compile but bind the wrong view to a field.
   */
  private FragmentRegisterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull AutoCompleteTextView spinnerBranch,
      @NonNull AutoCompleteTextView spinnerCounty,
      @NonNull AutoCompleteTextView spinnerEmploymentStatus,
      @NonNull AutoCompleteTextView spinnerGender,
      @NonNull AutoCompleteTextView spinnerMaritalStatus, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilEmploymentStatus, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilMaritalStatus, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilSpinnerBranch, @NonNull TextInputLayout tilSpinnerCounty,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvRegister,
      @NonNull TextInputEditText txtEmail, @NonNull TextInputEditText txtFirstName,
      @NonNull TextInputEditText txtLastName, @NonNull TextInputEditText txtPhoneNumber) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.spinnerBranch = spinnerBranch;
    this.spinnerCounty = spinnerCounty;
    this.spinnerEmploymentStatus = spinnerEmploymentStatus;
    this.spinnerGender = spinnerGender;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.tilEmail = tilEmail;
    this.tilEmploymentStatus = tilEmploymentStatus;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.tilMaritalStatus = tilMaritalStatus;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilSpinnerBranch = tilSpinnerBranch;
    this.tilSpinnerCounty = tilSpinnerCounty;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * This overrides ViewBinding.getRoot() with the narrower ConstraintLayout return type, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false). With no parent, the inflated root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching. With true, LayoutInflater.inflate would return parent
    // rather than the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_register_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree that something else has already inflated. The root must be a
   * ConstraintLayout, and each listed id must be found by ViewBindings.findChildViewById under
   * that root.
   */
  @NonNull
  public static FragmentRegisterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Only the earliest missing id is reported. For example, if both til_email and toolbar are
    // absent, the block is left at til_email, which is checked earlier, and toolbar is never
    // looked up.
    missingId: {
      // The root is cast before any lookup. A root of another class therefore throws
      // ClassCastException even when child views are also missing.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so the break leaves id pointing at the view just
      // found missing. Reordering these steps changes which id a failure reports, but not whether
      // bind fails.
      id = R.id.spinner_branch;
      AutoCompleteTextView spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinner_county;
      AutoCompleteTextView spinnerCounty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounty == null) {
        break missingId;
      }

      id = R.id.spinner_employment_status;
      AutoCompleteTextView spinnerEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmploymentStatus == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AutoCompleteTextView spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_marital_status;
      AutoCompleteTextView spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_employment_status;
      TextInputLayout tilEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilEmploymentStatus == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_gender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_marital_status;
      TextInputLayout tilMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilMaritalStatus == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_spinner_branch;
      TextInputLayout tilSpinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinnerBranch == null) {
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

      // The second cast of rootView only matches the constructor's parameter type. The object is
      // the same one already held in coordinator.
      return new FragmentRegisterDetailsBinding((ConstraintLayout) rootView, coordinator,
          spinnerBranch, spinnerCounty, spinnerEmploymentStatus, spinnerGender, spinnerMaritalStatus,
          tilEmail, tilEmploymentStatus, tilFirstName, tilGender, tilLastName, tilMaritalStatus,
          tilPhoneNumber, tilSpinnerBranch, tilSpinnerCounty, toolbar, tvRegister, txtEmail,
          txtFirstName, txtLastName, txtPhoneNumber);
    }
    // getResourceName yields the package-qualified form, so a missing tv_register produces a
    // message ending in ":id/tv_register". If the id has no resource name at all, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
