/*
 * Holds typed references to the success_dialog layout's done button, message text and root
 * CoordinatorLayout. inflate builds the view tree, and bind finds btn_done and then tv_message. It
 * returns a binding only when both exist and otherwise throws with the missing view's resource
 * name.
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

import com.altano.nhif.R;

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Points at the root view itself, so coordinator and getRoot return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView tvMessage;

  private SuccessDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnDone,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.coordinator = coordinator;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root rather than the parent.
    // attachToParent true then adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Cast before tv_message is looked up, so a root of another type fails here with
      // ClassCastException, ahead of the missing-view check that follows.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SuccessDialogBinding((CoordinatorLayout) rootView, btnDone, coordinator, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
