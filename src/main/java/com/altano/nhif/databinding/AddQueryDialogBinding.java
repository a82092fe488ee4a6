/*
 * Maps the add_query_dialog layout onto typed fields: a message input inside its TextInputLayout,
 * a send text and a close icon. inflate() builds the view detached, attaches it only on request,
 * then calls bind(), which casts the root to CoordinatorLayout before any lookup and then finds
 * the four children in order, throwing at the first missing one.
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
 * Binding for add_query_dialog. The coordinator field refers to the root view itself.
 */
public final class AddQueryDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvSendQuery;

  @NonNull
  public final TextInputEditText txtMessage;

  private AddQueryDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilMessage, @NonNull TextView tvSendQuery,
      @NonNull TextInputEditText txtMessage) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.tilMessage = tilMessage;
    this.tvSendQuery = tvSendQuery;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, which is what
    // bind() expects.
    View root = inflater.inflate(R.layout.add_query_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQueryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A missing child breaks out of this block to the throw, so the constructor runs only after
    // all four lookups succeed.
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tilMessage is the TextInputLayout around txtMessage; both are required, and an absent
      // til_message is reported before txt_message.
      id = R.id.til_message;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_query;
      TextView tvSendQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSendQuery == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextInputEditText txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new AddQueryDialogBinding((CoordinatorLayout) rootView, coordinator, ivClose,
          tilMessage, tvSendQuery, txtMessage);
    }
    // id still holds the last lookup tried, e.g. R.id.tv_send_query when that view is absent, and
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
