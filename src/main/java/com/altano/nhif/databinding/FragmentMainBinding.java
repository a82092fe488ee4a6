/*
 * Binds the main fragment's layout: a CoordinatorLayout root holding a ViewPager2 and an included
 * bottom-navigation layout. inflate builds the view tree, and bind resolves each child by id. The
 * included layout is wrapped in its own BottomNavBinding before the instance is built. A missing
 * child stops bind with a NullPointerException naming that id, so every constructed binding has
 * all of its fields set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.altano.nhif.R;

/**
 * Holds the views of R.layout.fragment_main: the pager and the included bottom_nav layout, which is
 * exposed as its own binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Held as a nested binding rather than a plain view, so the include's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final BottomNavBinding includedBottomNav;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BottomNavBinding includedBottomNav,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.includedBottomNav = includedBottomNav;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; attachToParent is honoured below with addView, so bind still
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is coordinator itself, so it needs no lookup. The cast requires a
      // CoordinatorLayout root.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.included_bottom_nav;
      View includedBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomNav == null) {
        break missingId;
      }
      // The include's root goes to BottomNavBinding.bind, which resolves the views inside it. This
      // runs before the pager lookup, so it happens even when the pager later turns out to be
      // missing.
      BottomNavBinding binding_includedBottomNav = BottomNavBinding.bind(includedBottomNav);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMainBinding((CoordinatorLayout) rootView, coordinator,
          binding_includedBottomNav, viewpager);
    }
    // Reached only through a break; id holds the last lookup tried, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
