/*
 * Gives typed access to the views of the fragment_profile layout under a SwipeRefreshLayout root:
 * a coordinator, a toolbar, a profile image and eleven text views. The inflate overloads inflate
 * that layout and pass the root to bind, which checks each required child in turn and builds the
 * object only once all are found. Any missing child ends the lookup with a NullPointerException
 * naming its resource. swipeToRefresh is the root itself, so it and getRoot return the same
 * object.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.altano.nhif.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as swipeToRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every text view field is typed AppCompatTextView, so the inflated views with these ids must be
   * AppCompatTextView instances. Otherwise bind fails with ClassCastException when it assigns the
   * search result.
   */
  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmploymentStatus;

  @NonNull
  public final AppCompatTextView tvFullNames;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIdNo;

  @NonNull
  public final AppCompatTextView tvLastContributionPeriod;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvMemberNo;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOutpatientFacility;

  /**
   * Parameter order must match the argument order used in bind. Many neighbouring parameters share
   * the AppCompatTextView type, so a swap would still compile and would bind the wrong view to a
   * field.
   */
  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivProfilePic,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmploymentStatus, @NonNull AppCompatTextView tvFullNames,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvIdNo,
      @NonNull AppCompatTextView tvLastContributionPeriod,
      @NonNull AppCompatTextView tvMaritalStatus, @NonNull AppCompatTextView tvMemberNo,
      @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOutpatientFacility) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.ivProfilePic = ivProfilePic;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
    this.tvEmail = tvEmail;
    this.tvEmploymentStatus = tvEmploymentStatus;
    this.tvFullNames = tvFullNames;
    this.tvGender = tvGender;
    this.tvIdNo = tvIdNo;
    this.tvLastContributionPeriod = tvLastContributionPeriod;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMemberNo = tvMemberNo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOutpatientFacility = tvOutpatientFacility;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent only shapes the root's layout params. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed check jump past the constructor to the error path below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only at views below
      // rootView. A root that is not a SwipeRefreshLayout throws ClassCastException here, before
      // the remaining lookups run.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // The order of these checks, not the layout, decides which id is reported when several views
      // are absent. For example, a missing toolbar is named before a missing tv_email.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_employment_status;
      AppCompatTextView tvEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_full_names;
      AppCompatTextView tvFullNames = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNames == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_no;
      AppCompatTextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tv_last_contribution_period;
      AppCompatTextView tvLastContributionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLastContributionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      AppCompatTextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_outpatient_facility;
      AppCompatTextView tvOutpatientFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvOutpatientFacility == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as swipeToRefresh.
      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, coordinator, ivProfilePic,
          swipeToRefresh, toolbar, tvBranchName, tvEmail, tvEmploymentStatus, tvFullNames, tvGender,
          tvIdNo, tvLastContributionPeriod, tvMaritalStatus, tvMemberNo, tvMobileNumber,
          tvOutpatientFacility);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.altano.nhif:id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
