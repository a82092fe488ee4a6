/*
 * Inflates the fragment_payment_status layout and exposes twelve of its views as typed, non-null
 * fields: a coordinator, four cards, a toolbar, five text views and the swipe-to-refresh root.
 * Either inflate overload inflates without attaching, adds the root to the parent when asked, and
 * then calls bind. bind finds each child by id and builds the instance through the private
 * constructor. The root must be a SwipeRefreshLayout, and getRoot and swipeToRefresh return the
 * same object. Binding fails on the first child id the layout lacks.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.altano.nhif.R;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  /**
   * Private root, the same object as swipeToRefresh; exposed through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvPayArrears;

  @NonNull
  public final MaterialCardView cvPayContributions;

  @NonNull
  public final MaterialCardView cvPayPenalties;

  @NonNull
  public final MaterialCardView cvViewContributionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final AppCompatTextView tvInsuranceStatus;

  @NonNull
  public final AppCompatTextView tvInsuranceStatusInactive;

  @NonNull
  public final TextView tvLastContribution;

  @NonNull
  public final TextView tvPenalties;

  /**
   * Private so that only bind creates instances, passing the root as both rootView and
   * swipeToRefresh after all child lookups have succeeded.
   */
  private FragmentPaymentStatusBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvPayArrears,
      @NonNull MaterialCardView cvPayContributions, @NonNull MaterialCardView cvPayPenalties,
      @NonNull MaterialCardView cvViewContributionHistory,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvArrears, @NonNull AppCompatTextView tvInsuranceStatus,
      @NonNull AppCompatTextView tvInsuranceStatusInactive, @NonNull TextView tvLastContribution,
      @NonNull TextView tvPenalties) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvPayArrears = cvPayArrears;
    this.cvPayContributions = cvPayContributions;
    this.cvPayPenalties = cvPayPenalties;
    this.cvViewContributionHistory = cvViewContributionHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvArrears = tvArrears;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvInsuranceStatusInactive = tvInsuranceStatusInactive;
    this.tvLastContribution = tvLastContribution;
    this.tvPenalties = tvPenalties;
  }

  /**
   * Returns the root as a SwipeRefreshLayout rather than the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call, so the result is the layout root; the manual
   * addView then attaches it when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven child ids below rootView in field-name order and throws on the first one
   * missing; rootView must be a SwipeRefreshLayout for the casts to succeed.
   */
  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is set before each lookup, a break leaves it on the view that was absent. For
    // example, if tv_arrears were missing, id would still hold R.id.tv_arrears when the block
    // exits, and later ids would never be checked.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_pay_arrears;
      MaterialCardView cvPayArrears = ViewBindings.findChildViewById(rootView, id);
      if (cvPayArrears == null) {
        break missingId;
      }

      id = R.id.cv_pay_contributions;
      MaterialCardView cvPayContributions = ViewBindings.findChildViewById(rootView, id);
      if (cvPayContributions == null) {
        break missingId;
      }

      id = R.id.cv_pay_penalties;
      MaterialCardView cvPayPenalties = ViewBindings.findChildViewById(rootView, id);
      if (cvPayPenalties == null) {
        break missingId;
      }

      id = R.id.cv_view_contribution_history;
      MaterialCardView cvViewContributionHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvViewContributionHistory == null) {
        break missingId;
      }

      // The root is this field itself, so it is cast instead of looked up and cannot trigger the
      // missing-view path.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_insurance_status;
      AppCompatTextView tvInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tv_insurance_status_inactive;
      AppCompatTextView tvInsuranceStatusInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStatusInactive == null) {
        break missingId;
      }

      id = R.id.tv_last_contribution;
      TextView tvLastContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvLastContribution == null) {
        break missingId;
      }

      id = R.id.tv_penalties;
      TextView tvPenalties = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalties == null) {
        break missingId;
      }

      // Reached only when every child lookup returned a view; the root goes in twice, as rootView
      // and as swipeToRefresh.
      return new FragmentPaymentStatusBinding((SwipeRefreshLayout) rootView, coordinator,
          cvPayArrears, cvPayContributions, cvPayPenalties, cvViewContributionHistory,
          swipeToRefresh, toolbar, tvArrears, tvInsuranceStatus, tvInsuranceStatusInactive,
          tvLastContribution, tvPenalties);
    }
    // Maps the id from the failed step to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
