/*
 * Holds typed references to the views of the row_chat_right layout: the message card and its
 * container, the message text, the sent time, and the read and unread receipt icons. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each required child and either
 * builds the binding or throws, naming the first missing view. Fields are set once in the private
 * constructor, so a binding exists only with all of them filled.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altano.nhif.R;

public final class RowChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGchatMessageMe;

  @NonNull
  public final ImageView ivReadReceipt;

  @NonNull
  public final ImageView ivUnreadReceipt;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final TextView textGchatMessageMe;

  @NonNull
  public final TextView tvDateTimeSent;

  private RowChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGchatMessageMe, @NonNull ImageView ivReadReceipt,
      @NonNull ImageView ivUnreadReceipt, @NonNull LinearLayout layoutGchatContainerMe,
      @NonNull TextView textGchatMessageMe, @NonNull TextView tvDateTimeSent) {
    this.rootView = rootView;
    this.cardGchatMessageMe = cardGchatMessageMe;
    this.ivReadReceipt = ivReadReceipt;
    this.ivUnreadReceipt = ivUnreadReceipt;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatMessageMe = textGchatMessageMe;
    this.tvDateTimeSent = tvDateTimeSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root, which is
    // what bind expects. A given parent still supplies layout params. When attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out with id still set to that view's id. Lookups follow field order, so
    // when several views are missing, the first one in that order is named.
    missingId: {
      id = R.id.card_gchat_message_me;
      CardView cardGchatMessageMe = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageMe == null) {
        break missingId;
      }

      id = R.id.iv_read_receipt;
      ImageView ivReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReadReceipt == null) {
        break missingId;
      }

      id = R.id.iv_unread_receipt;
      ImageView ivUnreadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadReceipt == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_me;
      LinearLayout layoutGchatContainerMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerMe == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_me;
      TextView textGchatMessageMe = ViewBindings.findChildViewById(rootView, id);
      if (textGchatMessageMe == null) {
        break missingId;
      }

      id = R.id.tv_date_time_sent;
      TextView tvDateTimeSent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeSent == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new RowChatRightBinding((ConstraintLayout) rootView, cardGchatMessageMe, ivReadReceipt,
          ivUnreadReceipt, layoutGchatContainerMe, textGchatMessageMe, tvDateTimeSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
