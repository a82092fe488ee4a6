/*
 * Inflates the fragment_outpatient_facility layout and holds typed references to fifteen of its
 * views, so callers use fields instead of looking views up by id. Both inflate overloads lead into
 * bind, which finds each child id in turn and then builds the instance through the private
 * constructor. Because bind is the only way to get an instance, a binding that exists always has
 * every field non-null. The layout root must be a SwipeRefreshLayout, and getRoot and the
 * swipeToRefresh field both return that same object. A layout that lacks any listed id fails at
 * once, and the error names the first id that was not found.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

public final class FragmentOutpatientFacilityBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed through getRoot; it is the same object that the
   * public swipeToRefresh field holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvFacilityChoice;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final TextView emptyListFacility;

  @NonNull
  public final RecyclerView facilityRecyclerView;

  @NonNull
  public final ImageView ivImageFacility;

  @NonNull
  public final ProgressBar progressBarCounty;

  @NonNull
  public final ProgressBar progressBarOutpatient;

  @NonNull
  public final AutoCompleteTextView spinnerCounty;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextInputLayout tilSpinner;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentFacilityName;

  @NonNull
  public final AppCompatTextView tvUpcomingFacilityName;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given and checks none of them.
   */
  private FragmentOutpatientFacilityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvFacilityChoice,
      @NonNull MaterialCardView cvSearch, @NonNull TextView emptyListFacility,
      @NonNull RecyclerView facilityRecyclerView, @NonNull ImageView ivImageFacility,
      @NonNull ProgressBar progressBarCounty, @NonNull ProgressBar progressBarOutpatient,
      @NonNull AutoCompleteTextView spinnerCounty, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextInputLayout tilSpinner, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvCurrentFacilityName,
      @NonNull AppCompatTextView tvUpcomingFacilityName, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvFacilityChoice = cvFacilityChoice;
    this.cvSearch = cvSearch;
    this.emptyListFacility = emptyListFacility;
    this.facilityRecyclerView = facilityRecyclerView;
    this.ivImageFacility = ivImageFacility;
    this.progressBarCounty = progressBarCounty;
    this.progressBarOutpatient = progressBarOutpatient;
    this.spinnerCounty = spinnerCounty;
    this.swipeToRefresh = swipeToRefresh;
    this.tilSpinner = tilSpinner;
    this.toolbar = toolbar;
    this.tvCurrentFacilityName = tvCurrentFacilityName;
    this.tvUpcomingFacilityName = tvUpcomingFacilityName;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root with its concrete SwipeRefreshLayout type, narrowing the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is inflated without a container, so it gets no layout params from
   * one and is not attached anywhere.
   */
  @NonNull
  public static FragmentOutpatientFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater returns the layout root and not the
   * parent, then attaches by hand when asked. Passing parent still lets the inflater build layout
   * params for the root from the container. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentOutpatientFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outpatient_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which searches below rootView.
   * rootView must itself be a SwipeRefreshLayout, or the casts further down throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentOutpatientFacilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id holding the
    // absent view's id, and only the final return skips the error code after the block. Lookups
    // run in field-name order, so if both cv_search and toolbar were absent, the message would
    // name cv_search, which is checked first.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_facility_choice;
      MaterialCardView cvFacilityChoice = ViewBindings.findChildViewById(rootView, id);
      if (cvFacilityChoice == null) {
        break missingId;
      }

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.empty_list_facility;
      TextView emptyListFacility = ViewBindings.findChildViewById(rootView, id);
      if (emptyListFacility == null) {
        break missingId;
      }

      id = R.id.facilityRecyclerView;
      RecyclerView facilityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facilityRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_image_facility;
      ImageView ivImageFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFacility == null) {
        break missingId;
      }

      id = R.id.progress_bar_county;
      ProgressBar progressBarCounty = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCounty == null) {
        break missingId;
      }

      id = R.id.progress_bar_outpatient;
      ProgressBar progressBarOutpatient = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOutpatient == null) {
        break missingId;
      }

      id = R.id.spinner_county;
      AutoCompleteTextView spinnerCounty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCounty == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than searched for among children, so
      // it cannot be missing, and id is left unchanged at this step.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.til_spinner;
      TextInputLayout tilSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_facility_name;
      AppCompatTextView tvCurrentFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_upcoming_facility_name;
      AppCompatTextView tvUpcomingFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingFacilityName == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups have succeeded; the root is passed twice,
      // once as rootView and once as swipeToRefresh.
      return new FragmentOutpatientFacilityBinding((SwipeRefreshLayout) rootView, coordinator,
          cvFacilityChoice, cvSearch, emptyListFacility, facilityRecyclerView, ivImageFacility,
          progressBarCounty, progressBarOutpatient, spinnerCounty, swipeToRefresh, tilSpinner,
          toolbar, tvCurrentFacilityName, tvUpcomingFacilityName, txtSearch);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the message; an id
    // these resources do not know would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException here for a layout that lacks a required view, not because
    // an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
