/*
 * Shows the benefits list with a search box, pull-to-refresh and an empty-state view. Data comes
 * from BenefitsViewModel as LiveData. Each successful response replaces the benefits field and is
 * filtered again by the current query text, so a search survives a refresh. filterBenefits is
 * shared by the search callbacks and the load observer, and it also decides whether the list or
 * the empty-state views are visible. Tapping a row navigates to the link screen with that
 * benefit's URL and title.
 */
package com.altano.nhif.ui.benefits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.Benefits;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentBenefitsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BenefitsFragment extends BaseFragment implements BenefitsAdapter.Listener {

    private FragmentBenefitsBinding binding;
    /**
     * Last list received from a successful response. It is null until then, and filterBenefits
     * reads it as the source for every search.
     */
    private List<Benefits> benefits;
    private BenefitsViewModel benefitsViewModel;
    private BenefitsAdapter benefitsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the same ViewModel is reused when the
        // view is recreated.
        benefitsViewModel = new ViewModelProvider(this).get(BenefitsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBenefitsBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());

        benefitsAdapter = new BenefitsAdapter(requireContext(), this);

        binding.recyclerView.setAdapter(benefitsAdapter);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterBenefits(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterBenefits(newText);
                return true;
            }
        });

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        // Starts a new load and stops the swipe spinner at once. The progress bar shown by
        // viewBenefits indicates loading instead.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            viewBenefits();
            binding.swipeToRefresh.setRefreshing(false);
        });

        viewBenefits();

        return binding.getRoot();
    }

    private void viewBenefits() {

        binding.progressBar.setVisibility(View.VISIBLE);

        // The observer is tied to the view lifecycle, so it stops receiving updates once this view
        // is destroyed.
        benefitsViewModel.viewBenefits().observe(getViewLifecycleOwner(), benefitsResponseAPIResponse -> {

            binding.progressBar.setVisibility(View.GONE);

            // A null response, an unsuccessful HTTP result or a status code other than success all
            // show the empty-state views. The benefits field keeps any earlier list in these
            // cases.
            if (benefitsResponseAPIResponse != null && benefitsResponseAPIResponse.isSuccessful()) {
                if (benefitsResponseAPIResponse.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {

                    benefits = benefitsResponseAPIResponse.body().benefits;

                    // Reapplies whatever is typed in the search box, so new data is shown already
                    // filtered.
                    filterBenefits(binding.searchView.getQuery().toString());
                } else {
                    binding.emptyList.setVisibility(View.VISIBLE);
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            } else {
                binding.emptyList.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    private void filterBenefits(String value) {

        List<Benefits> filteredBenefits = new ArrayList<>();

        // A null or blank query shows the whole list. That list may still be null before the first
        // successful load.
        if (value == null || value.trim().isEmpty()) {
            filteredBenefits = benefits;
        } else {
            String[] patterns;
            String filterCriteria = value;

            // Matching is case-insensitive because both the query and each title are lowercased.
            // For example, "Maternity Cover" becomes "maternity cover" and splits into "maternity"
            // and "cover".
            filterCriteria = filterCriteria.replace("  ", " ").toLowerCase();

            String[] filterDataArray = filterCriteria.split(" ");

            // Each search word is matched literally anywhere in the title
            if (filterDataArray.length > 1) {
                patterns = new String[filterDataArray.length];
                int counter = 0;
                for (String s : filterDataArray) {
                    patterns[counter] = ".*" + Pattern.quote(s.trim()) + ".*";
                    counter++;
                }
            } else {
                // A single word yields one pattern. For "dental" the pattern matches any title
                // containing "dental".
                patterns = new String[]{".*" + Pattern.quote(filterCriteria.trim()) + ".*"};
            }

            if (benefits != null) {
                // A title is kept only if it matches every pattern, so all search words must
                // appear somewhere in it, in any order.
                for (Benefits b : benefits) {
                    boolean add = true;

                    for (String filterData : patterns) {
                        if (!(b.getTitle().toLowerCase().matches(filterData) || b.getTitle().toLowerCase().matches(filterData))) {
                            add = false;
                            break;
                        }
                    }
                    if (add) {
                        filteredBenefits.add(b);
                    }

                }
            }
        }

        benefitsAdapter.submitList(filteredBenefits);

        // The null check covers a blank query before any successful load, when filteredBenefits is still
        // null.
        if (filteredBenefits != null && filteredBenefits.size() > 0) {
            binding.emptyList.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyList.setVisibility(View.VISIBLE);
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(Benefits benefit) {
        // Both the URL and the title must be non-null, otherwise the directions constructor throws
        // IllegalArgumentException.
        navigate(BenefitsFragmentDirections.actionBenefitsToBenefitsLink(benefit.getBenefitUrl(), benefit.getTitle()));
    }
}
