/*
 * Lists the user's pre-authorisations fetched through PaymentStatusViewModel and filters them live
 * by patient name from a search box. onCreateView wires the toolbar, adapter, search listener and
 * pull-to-refresh, then calls getPreAuth. Each successful response replaces the shared preAuths
 * list and reruns filterPreAuth with the current query, so the rows reflect both the latest data
 * and the typed text. After a good response, filterPreAuth decides between the list and the
 * empty-state views; a failed or non-success response shows the empty state directly. Row taps
 * reach onClick, which does nothing.
 */
package com.altano.nhif.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.PreAuth;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentPreAuthBinding;
import com.altano.nhif.ui.payment.PaymentStatusViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PreAuthFragment extends BaseFragment implements PreAuthAdapter.Listener {

    /**
     * Valid only while the view exists; the observers use getViewLifecycleOwner, so they stop with
     * the view.
     */
    private FragmentPreAuthBinding binding;

    private PaymentStatusViewModel paymentStatusViewModel;

    private PreAuthAdapter preAuthAdapter;

    /**
     * Last unfiltered list from the server, null until the first successful response and read by
     * filterPreAuth.
     */
    private List<PreAuth> preAuths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentStatusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPreAuthBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        preAuthAdapter = new PreAuthAdapter(requireContext(), this);
        binding.recyclerView.setAdapter(preAuthAdapter);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already runs on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterPreAuth(newText);
                return true;
            }
        });

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getPreAuth();
            // The refresh spinner is dismissed at once, and the progress bar shown by getPreAuth
            // signals the load instead.
            binding.swipeToRefresh.setRefreshing(false);
        });
        getPreAuth();

        return binding.getRoot();
    }

    private void getPreAuth() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each call adds an observer to the LiveData that preAuth() returns, tied to the view
        // lifecycle.
        paymentStatusViewModel.preAuth().observe(getViewLifecycleOwner(), response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful()) {
                // A response that passes isSuccessful can still carry a failure code in its body;
                // only STATUS_CODE_SUCCESS counts as data.
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    preAuths = response.body().preAuths;

                    // Reapplying the current query keeps the user's filter across a refresh.
                    String newText = binding.searchView.getQuery().toString();
                    filterPreAuth(newText);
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

    private void filterPreAuth(String newText) {
        List<PreAuth> filteredList = new ArrayList<>();
        // A blank query shows the full list; before any successful load preAuths is null, so
        // filteredList becomes null and the empty state shows.
        if (newText == null || newText.trim().isEmpty()) {
            filteredList = preAuths;
        } else {

            // Replaces pairs of spaces, so three spaces in "ab   cd" leave two, and split then
            // yields an empty word whose pattern matches every name.
            newText = newText.replace("  ", " ");
            newText = newText.toLowerCase();

            // Each word becomes its own condition, so a name must contain all words in any order:
            // "ab cd" matches "xcdyab".
            String[] words = newText.split(" ");

            String[] patterns;

            if (words.length > 1) {
                // wrap each word in .* so every word may match anywhere in the name
                patterns = new String[words.length];
                for (int i = 0; i < words.length; i++) {
                    // Pattern.quote makes regex characters typed in the query, such as "." or "(",
                    // match literally.
                    patterns[i] = ".*" + Pattern.quote(words[i].trim()) + ".*";
                }
            } else {
                // wrap the whole query in .* so it may match anywhere in the name
                patterns = new String[]{".*" + Pattern.quote(newText.trim()) + ".*"};
            }

            // With no data loaded yet, filteredList stays empty.
            if (preAuths != null) {

                for (PreAuth preAuth : preAuths) {
                    // Starts true, and a single missing word rejects the record.
                    boolean correct = true;

                    for (String s : patterns) {
                        // matches needs the whole string to match, which the surrounding .*
                        // allows; lower-casing both sides makes the search case-insensitive.
                        boolean contains = preAuth.getPatientName().toLowerCase().matches(s)
                                || preAuth.getPatientName().toLowerCase().matches(s);
                        if (correct && !contains) {
                            correct = false;
                            break;
                        }
                    }
                    if (correct) {
                        filteredList.add(preAuth);
                    }
                }
            }
        }

        // submitList compares against the previous list, and notifyDataSetChanged then makes every
        // visible row rebind as well.
        preAuthAdapter.submitList(filteredList);
        preAuthAdapter.notifyDataSetChanged();

        // The null check covers the blank-query case before any data has arrived.
        if (filteredList != null && filteredList.size() > 0) {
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
     * Required by PreAuthAdapter.Listener; taps on a pre-authorisation have no effect here.
     */
    @Override
    public void onClick(PreAuth item) {

    }

}
