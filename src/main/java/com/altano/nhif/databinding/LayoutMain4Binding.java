/*
 * Binds the layout_main_4 layout, a LinearLayout with two cards, to typed fields. Both inflate
 * overloads end in bind. bind finds each card by ID in order and throws on the first one missing,
 * so a returned instance holds non-null references.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class LayoutMain4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvTalkToUs;

  private LayoutMain4Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvProfile,
      @NonNull MaterialCardView cvTalkToUs) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.cvTalkToUs = cvTalkToUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMain4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root for bind; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_main_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMain4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labelled block: every failed lookup breaks out with id naming that view, and only full
    // success reaches the return.
    missingId: {
      id = R.id.cv_profile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_talk_to_us;
      MaterialCardView cvTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (cvTalkToUs == null) {
        break missingId;
      }

      return new LayoutMain4Binding((LinearLayout) rootView, cvProfile, cvTalkToUs);
    }
    // The exception text is the resource name of the first missing view, so it points to the ID in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
