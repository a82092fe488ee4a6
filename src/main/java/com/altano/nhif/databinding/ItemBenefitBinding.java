/*
 * Binds one benefit list item. Its MaterialCardView root is exposed as getRoot() and cvContent,
 * and it holds two AppCompatTextView children, link and name. bind casts the root, looks up link
 * and then name, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind obtains it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final AppCompatTextView link;

  @NonNull
  public final AppCompatTextView name;

  private ItemBenefitBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvContent,
      @NonNull AppCompatTextView link, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.link = link;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the value returned to bind. A parent given here, such as a list
    // container, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The root is cast before either lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException first. If both children are missing, link is reported because it is
    // checked first.
    missingId: {
      MaterialCardView cvContent = (MaterialCardView) rootView;

      id = R.id.link;
      AppCompatTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemBenefitBinding((MaterialCardView) rootView, cvContent, link, name);
    }
    // For a missing name view, the message ends with ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
