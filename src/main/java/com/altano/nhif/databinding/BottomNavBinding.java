package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.altano.nhif.R;

/**
 * Binding for bottom_nav: a BottomAppBar root, the bottomBar field itself, holding the bottom
 * navigation view.
 */
public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final BottomAppBar rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  private BottomNavBinding(@NonNull BottomAppBar rootView, @NonNull BottomAppBar bottomBar,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public BottomAppBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is bottomBar itself, so it needs no lookup. The cast requires a BottomAppBar root.
      BottomAppBar bottomBar = (BottomAppBar) rootView;

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      return new BottomNavBinding((BottomAppBar) rootView, bottomBar, bottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
