/*
 * Binds the talk-to-us layout. Its CoordinatorLayout root is exposed as both getRoot() and
 * coordinator, together with three MaterialCardView children and a toolbar. inflate turns the
 * layout into views and hands the root to bind. bind looks up cv_call_us, cv_query, cv_text_us and
 * toolbar in that order. It builds the binding only when all four are found, and otherwise throws
 * a NullPointerException naming the first absent id.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class FragmentTalkToUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root cast to CoordinatorLayout, not a separate child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvCallUs;

  @NonNull
  public final MaterialCardView cvQuery;

  @NonNull
  public final MaterialCardView cvTextUs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three card parameters share a type, so their order here must match the call in bind, or
   * cards would be bound to the wrong fields.
   */
  private FragmentTalkToUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvCallUs,
      @NonNull MaterialCardView cvQuery, @NonNull MaterialCardView cvTextUs,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvCallUs = cvCallUs;
    this.cvQuery = cvQuery;
    this.cvTextUs = cvTextUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value instead of parent. parent only
    // supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_talk_to_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkToUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if cv_query and toolbar are both missing, the block is left right after
    // cv_query, and only that id appears in the exception.
    missingId: {
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cv_call_us;
      MaterialCardView cvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (cvCallUs == null) {
        break missingId;
      }

      id = R.id.cv_query;
      MaterialCardView cvQuery = ViewBindings.findChildViewById(rootView, id);
      if (cvQuery == null) {
        break missingId;
      }

      id = R.id.cv_text_us;
      MaterialCardView cvTextUs = ViewBindings.findChildViewById(rootView, id);
      if (cvTextUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTalkToUsBinding((CoordinatorLayout) rootView, coordinator, cvCallUs,
          cvQuery, cvTextUs, toolbar);
    }
    // The message ends with the resource name of the missing view, for example ":id/cv_query".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
