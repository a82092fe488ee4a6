/*
 * Wraps the views of the fragment_dependant layout, whose root is a SwipeRefreshLayout, in one
 * object with a typed final field per view. Either inflate call builds the view tree from the
 * layout and hands its root to bind. bind looks up each child by id and passes them all to the
 * private constructor, so a returned binding always holds a full set of non-null views. A failed
 * lookup ends bind with a NullPointerException naming the id, so no partial binding is ever
 * returned. The fields are set once at construction and never reassigned.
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

public final class FragmentDependantBinding implements ViewBinding {
    /**
     * Same object as swipeToRefresh, since bind passes the cast root for both; it is kept private
     * and reached through getRoot.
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
     * Only called from bind, after every lookup has succeeded; it stores the views as given
     * without checking them again.
     */
    private FragmentDependantBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView cvSearch,
            @NonNull TextView emptyList, @NonNull ImageView ivImage,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull MaterialToolbar toolbar) {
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
    public static FragmentDependantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays unattached, so
        // the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDependantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching is done by
        // hand below, which needs a non-null parent whenever attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_dependant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDependantBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Ids are tried in field order and the first missing one ends the search, so with both
        // cv_search and toolbar absent the message names cv_search and the later lookups never
        // run.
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

            // The refresh layout is the root itself, so it is cast instead of being looked up
            // among the children; a layout whose root is another type throws ClassCastException
            // here.
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentDependantBinding((SwipeRefreshLayout) rootView, coordinator,
                    cvSearch, emptyList, ivImage, progressBar, recyclerView, searchView,
                    swipeToRefresh, toolbar);
        }
        // getResourceName turns the int id back into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
