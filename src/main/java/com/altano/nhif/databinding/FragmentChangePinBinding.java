/*
 * Collects the change-PIN screen's views behind a CoordinatorLayout root: the toolbar, the
 * tvChange text view and two PIN inputs, each bound both as a TextInputLayout and as a
 * TextInputEditText. The inflate overloads create the tree from R.layout.fragment_change_pin and
 * pass it to bind, which checks six child ids in a fixed order and throws on the first absent one.
 * Since only bind calls the private constructor, a binding never holds a null field, and getRoot
 * and coordinator are the same view.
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
 * Binding for fragment_change_pin. The CoordinatorLayout root, also the coordinator field, anchors
 * the screen's snackbars.
 */
public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * TextInputLayout for the confirmation input; keep it paired with txtConfirmNewPin, the separate
   * field that holds the typed text.
   */
  @NonNull
  public final TextInputLayout tilConfirmNewPin;

  @NonNull
  public final TextInputLayout tilNewPin;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextInputEditText txtConfirmNewPin;

  @NonNull
  public final TextInputEditText txtNewPin;

  /**
   * Receives the root twice, as rootView and as coordinator; bind passes one object for both.
   */
  private FragmentChangePinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputLayout tilConfirmNewPin,
      @NonNull TextInputLayout tilNewPin, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChange, @NonNull TextInputEditText txtConfirmNewPin,
      @NonNull TextInputEditText txtNewPin) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.tilConfirmNewPin = tilConfirmNewPin;
    this.tilNewPin = tilNewPin;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.txtConfirmNewPin = txtConfirmNewPin;
    this.txtNewPin = txtNewPin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand only when asked, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Ids are checked in the order of the fields' names, which fixes what the error reports:
      // with til_new_pin and txt_new_pin both missing, the message names til_new_pin.
      id = R.id.til_confirm_new_pin;
      TextInputLayout tilConfirmNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmNewPin == null) {
        break missingId;
      }

      id = R.id.til_new_pin;
      TextInputLayout tilNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.txt_confirm_new_pin;
      TextInputEditText txtConfirmNewPin = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmNewPin == null) {
        break missingId;
      }

      id = R.id.txt_new_pin;
      TextInputEditText txtNewPin = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPin == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed.
      return new FragmentChangePinBinding((CoordinatorLayout) rootView, coordinator,
          tilConfirmNewPin, tilNewPin, toolbar, tvChange, txtConfirmNewPin, txtNewPin);
    }
    // The unchecked NullPointerException needs no throws clause, and its message carries the
    // resource name of the id, such as the full name of R.id.toolbar, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
