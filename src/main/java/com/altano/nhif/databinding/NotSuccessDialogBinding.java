/*
 * Binds the not_success_dialog layout, whose CoordinatorLayout root holds a done text view and a
 * message text view. inflate builds the view and calls bind. bind finds the two text views by ID
 * and throws naming the first absent one. The root is exposed both through getRoot and through the
 * coordinator field.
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

public final class NotSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * This is the same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView tvMessage;

  private NotSuccessDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnDone,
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
  public static NotSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.not_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup searches only views beneath
      // rootView. This step never causes a break, but it throws ClassCastException if the root is
      // not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new NotSuccessDialogBinding((CoordinatorLayout) rootView, btnDone, coordinator,
          tvMessage);
    }
    // id here is the last ID assigned before the break, either btn_done or tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
