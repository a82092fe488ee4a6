/*
 * Binds the row_chat_left layout to typed fields. Under its ConstraintLayout root are a card, a
 * profile image, a linear container and three text views. inflate builds the row, optionally
 * attaches it, and calls bind. bind resolves all six children by ID in order and throws, naming
 * the first one missing, so each field of a returned instance is non-null.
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

public final class RowChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGchatMessageOther;

  @NonNull
  public final ImageView imageGchatProfileOther;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final TextView textGchatMessageOther;

  @NonNull
  public final TextView textGchatUserOther;

  @NonNull
  public final TextView tvDateTimeReceived;

  private RowChatLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGchatMessageOther, @NonNull ImageView imageGchatProfileOther,
      @NonNull LinearLayout layoutGchatContainerOther, @NonNull TextView textGchatMessageOther,
      @NonNull TextView textGchatUserOther, @NonNull TextView tvDateTimeReceived) {
    this.rootView = rootView;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.imageGchatProfileOther = imageGchatProfileOther;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.textGchatMessageOther = textGchatMessageOther;
    this.textGchatUserOther = textGchatUserOther;
    this.tvDateTimeReceived = tvDateTimeReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the row root instead of the parent. The addView
    // below, used when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every lookup sets id before its null check, and a break jumps to the throw after this block.
    // For example, if the card and image are found but layout_gchat_container_other is not, the
    // message names that container and the later three IDs are never searched.
    missingId: {
      id = R.id.card_gchat_message_other;
      CardView cardGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.image_gchat_profile_other;
      ImageView imageGchatProfileOther = ViewBindings.findChildViewById(rootView, id);
      if (imageGchatProfileOther == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_other;
      TextView textGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_user_other;
      TextView textGchatUserOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatUserOther == null) {
        break missingId;
      }

      id = R.id.tv_date_time_received;
      TextView tvDateTimeReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeReceived == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed. It throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new RowChatLeftBinding((ConstraintLayout) rootView, cardGchatMessageOther,
          imageGchatProfileOther, layoutGchatContainerOther, textGchatMessageOther,
          textGchatUserOther, tvDateTimeReceived);
    }
    // getResourceName turns the failing id into a name such as package:id/tv_date_time_received
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
