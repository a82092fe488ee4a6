/*
 * Binds the inflated login-options layout to typed view references. inflate turns the layout into
 * a view tree with a CoordinatorLayout root, and bind looks up each required child by id and
 * passes the found views to the private constructor. Instances come only from bind, so every
 * public field is non-null once a binding exists. A missing child instead ends bind with a
 * NullPointerException naming that view's resource. Callers read the cards and the link from the
 * fields and give getRoot() to the fragment as its view.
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

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

/**
 * Binding for fragment_login_options: the three choice cards and the hospital registration link.
 * The coordinator field refers to the root view itself.
 */
public final class FragmentLoginOptionsBinding implements ViewBinding {
  /**
   * Kept apart from coordinator so getRoot() returns the top of the tree; bind passes the same
   * object for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvLindaMamaRegistration;

  @NonNull
  public final MaterialCardView cvOtherServices;

  @NonNull
  public final MaterialCardView cvRegistration;

  @NonNull
  public final TextView tvHospitalRegistration;

  private FragmentLoginOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvLindaMamaRegistration,
      @NonNull MaterialCardView cvOtherServices, @NonNull MaterialCardView cvRegistration,
      @NonNull TextView tvHospitalRegistration) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvLindaMamaRegistration = cvLindaMamaRegistration;
    this.cvOtherServices = cvOtherServices;
    this.cvRegistration = cvRegistration;
    this.tvHospitalRegistration = tvHospitalRegistration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case, so the parent only supplies layout params and inflate
    // returns the layout's own root. Any attaching is done below with addView, so bind never
    // receives the parent instead of the root.
    View root = inflater.inflate(R.layout.fragment_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the error, with id
    // still holding the lookup that failed. For example, a layout without cv_other_services passes
    // the first lookup, stops at the second, and the message names cv_other_services.
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cv_linda_mama_registration;
      // findChildViewById searches the root's descendants, so the card may sit at any depth below
      // the coordinator, but not on the root itself.
      MaterialCardView cvLindaMamaRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cvLindaMamaRegistration == null) {
        break missingId;
      }

      id = R.id.cv_other_services;
      MaterialCardView cvOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherServices == null) {
        break missingId;
      }

      id = R.id.cv_registration;
      MaterialCardView cvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistration == null) {
        break missingId;
      }

      id = R.id.tv_hospital_registration;
      TextView tvHospitalRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalRegistration == null) {
        break missingId;
      }

      return new FragmentLoginOptionsBinding((CoordinatorLayout) rootView, coordinator,
          cvLindaMamaRegistration, cvOtherServices, cvRegistration, tvHospitalRegistration);
    }
    // getResourceName gives the full package:type/entry name, and that is what the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
