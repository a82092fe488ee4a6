/*
 * Binds the login screen's views: a CoordinatorLayout root with the toolbar, the request-OTP text
 * view and the national ID input as a TextInputLayout plus its TextInputEditText. inflate creates
 * the tree from R.layout.fragment_login and passes it to bind, which casts the root and checks
 * four child ids in order. bind returns a binding only when every view is present; otherwise it
 * throws naming the first absent id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

/**
 * Binding for fragment_login: a CoordinatorLayout root, the coordinator field itself, holding the
 * toolbar, the national ID input and the request-OTP action.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout tilNationalId;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRequestOtp;

  @NonNull
  public final TextInputEditText txtNationalId;

  /**
   * Private; bind passes the root as both rootView and coordinator.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputLayout tilNationalId,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvRequestOtp,
      @NonNull TextInputEditText txtNationalId) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.tilNationalId = tilNationalId;
    this.toolbar = toolbar;
    this.tvRequestOtp = tvRequestOtp;
    this.txtNationalId = txtNationalId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches after inflation, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Checks run in the order of the fields' names: if til_national_id and txt_national_id are
      // both absent, only til_national_id appears in the message.
      id = R.id.til_national_id;
      TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_request_otp;
      TextView tvRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOtp == null) {
        break missingId;
      }

      id = R.id.txt_national_id;
      TextInputEditText txtNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalId == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, coordinator, tilNationalId,
          toolbar, tvRequestOtp, txtNationalId);
    }
    // getResourceName converts the id left by the failing lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no throws, and an incomplete layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
