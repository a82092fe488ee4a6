/*
 * Binds the fragment_dependant_facility layout, whose root is a SwipeRefreshLayout, to fifteen
 * public typed view fields, among them an AutoCompleteTextView inside a TextInputLayout, an
 * EditText, two ProgressBars, a RecyclerView, two cards and several text views. inflate builds the
 * tree and passes its root to bind, which resolves each child id in a fixed order and hands the
 * results to the private constructor. If any id has no view, bind throws a NullPointerException
 * naming it, so callers get either a fully filled binding or none. Callers read the public fields
 * directly and use getRoot for the top view.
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

public final class FragmentDependantFacilityBinding implements ViewBinding {
    /**
     * Same object as swipeToRefresh; bind passes the cast root into both constructor slots.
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

    /**
     * Typed as AutoCompleteTextView, not Spinner, so only that class's methods are available on
     * it.
     */
    @NonNull
    public final AutoCompleteTextView spinnerCounty;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Found by its own id like spinnerCounty; bind does not check that one view sits inside the
     * other.
     */
    @NonNull
    public final TextInputLayout tilSpinner;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDependantName;

    @NonNull
    public final AppCompatTextView tvFacilityName;

    @NonNull
    public final EditText txtSearch;

    /**
     * Parameters follow field order; only bind calls this, and only after all fourteen lookups
     * have found a view.
     */
    private FragmentDependantFacilityBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvFacilityChoice,
            @NonNull MaterialCardView cvSearch, @NonNull TextView emptyListFacility,
            @NonNull RecyclerView facilityRecyclerView, @NonNull ImageView ivImageFacility,
            @NonNull ProgressBar progressBarCounty, @NonNull ProgressBar progressBarOutpatient,
            @NonNull AutoCompleteTextView spinnerCounty, @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull TextInputLayout tilSpinner, @NonNull MaterialToolbar toolbar,
            @NonNull AppCompatTextView tvDependantName, @NonNull AppCompatTextView tvFacilityName,
            @NonNull EditText txtSearch) {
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
        this.tvDependantName = tvDependantName;
        this.tvFacilityName = tvFacilityName;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDependantFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is left unattached; the
        // caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDependantFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view; the manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dependant_facility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDependantFacilityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Lookups run in field order and stop at the first miss, so if both til_spinner and
        // txt_search are absent the message names til_spinner and nothing after it is looked up.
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

            // The refresh layout is the root itself, so it is cast rather than searched for among
            // the children; a root of any other type throws ClassCastException here instead of the
            // message below.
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

            id = R.id.tv_dependant_name;
            AppCompatTextView tvDependantName = ViewBindings.findChildViewById(rootView, id);
            if (tvDependantName == null) {
                break missingId;
            }

            id = R.id.tv_facility_name;
            AppCompatTextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityName == null) {
                break missingId;
            }

            id = R.id.txt_search;
            EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // The root is cast once more for the private rootView, so rootView and swipeToRefresh
            // end up as the same object.
            return new FragmentDependantFacilityBinding((SwipeRefreshLayout) rootView, coordinator,
                    cvFacilityChoice, cvSearch, emptyListFacility, facilityRecyclerView,
                    ivImageFacility, progressBarCounty, progressBarOutpatient, spinnerCounty,
                    swipeToRefresh, tilSpinner, toolbar, tvDependantName, tvFacilityName, txtSearch);
        }
        // getResourceName gives the full "package:type/entry" form. For example, a missing
        // txt_search gives "com.altano.nhif:id/txt_search" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind declare no throws clause, and a
        // layout that lacks one of these ids fails at runtime on the first call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
