/*
 * Shows the user's contributions, loaded through a PaymentStatusViewModel scoped to this fragment,
 * with search and pull-to-refresh. Each load stores the full list in the contributions field and
 * then runs filterContributions with the current query. filterContributions alone submits lists to
 * the adapter and switches between the list and the empty-state views. Both search callbacks call
 * it too, so the list narrows as the user types.
 */
package com.altano.nhif.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.Contributions;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentContributionsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ContributionsFragment extends BaseFragment implements ContributionAdapter.Listener {

    private FragmentContributionsBinding binding;
    private ContributionAdapter contributionAdapter;
    private PaymentStatusViewModel paymentStatusViewModel;
    private List<Contributions> contributions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paymentStatusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContributionsBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> {
            navigateUp();
        });

        contributionAdapter = new ContributionAdapter(requireContext(), this);

        binding.recyclerView.setAdapter(contributionAdapter);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and text change both filter at once; returning true marks the event as
                // handled.
                filterContributions(query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterContributions(newText);
                return true;
            }
        });

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);

        binding.swipeToRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops right away, and viewContributions shows its own progress bar
            // while the load runs.
            viewContributions();
            binding.swipeToRefresh.setRefreshing(false);
        });

        // Loads again each time the view is created.
        viewContributions();

        return binding.getRoot();
    }

    private void viewContributions() {
        binding.progressBar.setVisibility(View.VISIBLE);

        paymentStatusViewModel
                .viewContributions()
                .observe(getViewLifecycleOwner(), response -> {
                    binding.progressBar.setVisibility(View.GONE);

                    if (response != null && response.isSuccessful()) {
                        if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                            contributions = response.body().contributions;
                            // Applies the current query again, so a refresh keeps the visible list
                            // filtered.
                            filterContributions(binding.searchView.getQuery().toString());
                        } else {
                            // A non-success status shows the empty state but keeps the stored list
                            // and the adapter contents as they were.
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


    // Keeps the contributions whose date contains every word of the filter
    private void filterContributions(String filterString) {
        String[] patterns;

        List<Contributions> filteredContributions = new ArrayList<>();

        // A blank query shows the full list; before the first load that list is null, so
        // submitList(null) clears the adapter and the empty state is shown.
        if (filterString == null || filterString.trim().isEmpty()) {
            filteredContributions = contributions;
        } else {
            // Each pair of spaces is collapsed once, so "ab  cd" becomes "ab cd". Any empty word
            // left after splitting becomes the pattern ".*\Q\E.*", which matches any date, so it
            // does not remove items.
            filterString = filterString.replace("  ", " ")
                    .toLowerCase();

            // For example, "ab cd" gives the words "ab" and "cd", and each becomes its own
            // pattern.
            String[] words = filterString.split(" ");
            if (words.length > 1) {
                patterns = new String[words.length];
                for (int i = 0; i < words.length; i++) {
                    // Pattern.quote makes regex characters in the query literal, and the ".*" on
                    // both sides turns matches into a substring test.
                    patterns[i] = ".*" + Pattern.quote(words[i].trim()) + ".*";
                }
            } else {
                patterns = new String[]{".*" + Pattern.quote(filterString.trim()) + ".*"};
            }


            // Before the first load, contributions is null, the filtered list stays empty, and the
            // empty state is shown.
            if (contributions != null) {
                for (Contributions item : contributions) {
                    // An item is kept only if every pattern matches its lowercased date; the first
                    // miss drops it.
                    boolean filtered = true;
                    for (String f : patterns) {
                        if ((!item.getDate().toLowerCase().matches(f)
                                && !item.getDate()
                                .toLowerCase().matches(f))) {
                            filtered = false;
                            break;
                        }
                    }
                    if (filtered) {
                        filteredContributions.add(item);
                    }

                }
            }

        }

        // Each call passes a new list instance, so ListAdapter diffs it against the current list
        // and animates only the changes.
        contributionAdapter.submitList(filteredContributions);
        if (filteredContributions != null && filteredContributions.size() > 0) {
            binding.emptyList.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyList.setVisibility(View.VISIBLE);
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Row clicks are accepted but do nothing here.
     */
    @Override
    public void onClick(Contributions contribution) {

    }

}
