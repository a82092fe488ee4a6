/*
 * Binds one county list item. Its MaterialCardView root is exposed as getRoot() and cvContent and
 * holds one AppCompatTextView found under the id name. bind casts the root and then looks up name.
 * If name is absent, bind throws a NullPointerException naming it. A returned binding therefore
 * always has all three references set.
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

public final class ItemCountyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final AppCompatTextView name;

  private ItemCountyBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvContent,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the returned view. Attaching to a parent, when asked for,
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_county, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // There is only one lookup, so whenever the block is left, id holds the id of name.
    missingId: {
      MaterialCardView cvContent = (MaterialCardView) rootView;

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCountyBinding((MaterialCardView) rootView, cvContent, name);
    }
    // The message ends with ":id/name", taken from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
