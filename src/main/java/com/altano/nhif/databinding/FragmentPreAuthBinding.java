/*
 * Gives typed access to the views of the fragment_pre_auth layout. Both inflate overloads end in
 * bind, which searches the root for each required child by id in a fixed order and builds the
 * object only after every lookup succeeds. The first view not found stops the search and raises a
 * NullPointerException that names its resource. The root is a SwipeRefreshLayout exposed twice, by
 * getRoot and by swipeToRefresh, because bind casts the root itself instead of looking it up.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class FragmentPreAuthBinding implements ViewBinding {
  /**
   * The same object as swipeToRefresh, kept private and handed out only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has been checked for null before an
   * instance exists.
   */
  private FragmentPreAuthBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvSearch,
      @NonNull TextView emptyList, @NonNull ImageView ivImage, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvSearch = cvSearch;
    this.emptyList = emptyList;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it.
    // Attaching is done separately below, so the inflater is always told false. When
    // attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pre_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id holding the first view that was
    // not found, and the views after it are never searched.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Cast, not searched: findChildViewById looks only below rootView, so the root cannot match
      // itself. A root of another class fails here with ClassCastException.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPreAuthBinding((SwipeRefreshLayout) rootView, coordinator, cvSearch,
          emptyList, ivImage, progressBar, recyclerView, searchView, swipeToRefresh, toolbar);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, e.g.
    // "com.altano.nhif:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
