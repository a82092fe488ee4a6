/*
 * Loads dependants through DependantsViewModel, keeps the full list in a field, and shows a
 * filtered copy through DependantsAdapter as the search text changes. A load runs when the view is
 * created, on swipe-to-refresh, and when onActivityResult gets request code DISMISS with an OK
 * result. Each successful load re-applies the current search text. Tapping a row either navigates
 * to the dependant facility screen, carrying the rating values read from this fragment's
 * arguments, or shows an error dialog, depending on the checkFacility argument.
 */
package com.altano.nhif.ui.dependants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.models.Dependants;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentDependantBinding;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DependantsFragment extends BaseFragment implements DependantsAdapter.Listener {


    private DependantsViewModel dependantsViewModel;
    private DependantsAdapter dependantsAdapter;
    private FragmentDependantBinding binding;
    /**
     * Full list from the last successful load. filterDependants reads it but never changes it, and
     * it stays null until a load succeeds.
     */
    private List<Dependants> dependants;
    private String rating;
    private String ratingMessage;
    private String userId;
    /**
     * Read from the checkFacility argument; it decides what onClick does.
     */
    private boolean isChooseFacility;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel is returned while the fragment lives.
        dependantsViewModel = new ViewModelProvider(this).get(DependantsViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentDependantBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        dependantsAdapter = new DependantsAdapter(requireContext(), this);
        binding.recyclerView.setAdapter(dependantsAdapter);
        // These three reads run on every view creation, so they pick up the fragment's current
        // arguments.
        rating = DependantsFragmentArgs.fromBundle(getArguments()).getRating();
        ratingMessage = DependantsFragmentArgs.fromBundle(getArguments()).getRatingMessage();
        isChooseFacility = DependantsFragmentArgs.fromBundle(getArguments()).getCheckFacility();


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView, since filtering already
                // runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filterDependants(query);
                return true;
            }
        });

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);

        binding.swipeToRefresh.setOnRefreshListener(() -> {
            viewDependants();
            // The refresh spinner is hidden at once, and the progress bar set in viewDependants
            // shows the load instead.
            binding.swipeToRefresh.setRefreshing(false);
        });
        viewDependants();

        return binding.getRoot();
    }

    /**
     * Opens the add-dependant dialog with type ADD_DEPENDANT, the value onActivityResult checks to
     * show the success message.
     */
    private void addDependantsDialog() {
        AddDependantsDialogFragment dialog = new AddDependantsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.ADD_DEPENDANT);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    private void viewDependants() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The observer is bound to the view lifecycle, so no callback touches binding after the
        // view is destroyed.
        dependantsViewModel.viewDependants().observe(getViewLifecycleOwner(), response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful()) {
                // Only a success status code replaces the list. A failed call or any other status
                // shows the empty state and keeps the previous dependants field.
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    dependants = response.body().dependants;
                    // Re-applies the text already in the search box, so a refresh keeps the user's
                    // filter.
                    filterDependants(binding.searchView.getQuery().toString());
                    userId = response.body().userId;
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

    private void filterDependants(String text) {
        List<Dependants> fList = new ArrayList<>();
        // An empty or blank query shows the whole list. Before the first successful load this
        // submits null, which clears the adapter and leads to the empty state below.
        if (text == null || text.trim().isEmpty()) {
            fList = dependants;
        } else {
            // Example: "John  Doe" becomes "john doe" and splits into "john" and "doe", so "John
            // Doe" matches but "John Smith" does not. Pattern.quote makes characters such as "."
            // match literally.
            text = text.replace("  ", " ");
            text = text.toLowerCase();
            String[] query = text.split(" ");
            // One "contains" pattern per word; every word must match the full name
            String[] searchText = new String[query.length > 1 ? query.length : 1];
            if (query.length > 1) {
                for (int i = 0; i < query.length; i++) {
                    searchText[i] = ".*" + Pattern.quote(query[i].trim()) + ".*";
                }
            } else {
                searchText[0] = ".*" + Pattern.quote(text.trim()) + ".*";
            }

            if (dependants != null) {

                for (Dependants s : dependants) {
                    boolean containKeywords = true;
                    for (String key : searchText) {
                            // Searches "first last". MessageFormat renders a missing name part as
                            // "null", so such a name is matched against that text.
                            String search = MessageFormat.format("{0} {1}", s.getFirstName(), s.getLastName());
                        if (search.toLowerCase().matches(key) || search.toLowerCase().matches(key)) {
                            continue;
                        } else {
                            containKeywords = false;
                            break;
                        }
                    }
                    if (containKeywords) {
                        fList.add(s);
                    }
                }

            }
        }
        dependantsAdapter.submitList(fList);
        dependantsAdapter.notifyDataSetChanged();
        // fList is null only when no load has succeeded and the query is blank, and that case
        // shows the empty state.
        if (fList != null && fList.size() > 0) {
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
     * Shows a success dialog with type DISMISS and the given text.
     */
    private void successDialog(String message) {
        SuccessDialogFragment dialog = new SuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getTag());

    }

    /**
     * Same arguments as successDialog, shown with the not-success dialog.
     */
    private void notSuccessDialog(String message) {
        NotSuccessDialogFragment dialog = new NotSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getTag());

    }

    @Override
    public void onClick(Dependants item) {
        if (isChooseFacility) {
            String dependantName;

            // Builds the name the same way DependantsAdapter displays it, but uses "" instead of
            // null when both parts are missing.
            if (item.getFirstName() != null && item.getLastName() != null) {
                dependantName = MessageFormat.format("{0} {1}", item.getFirstName(), item.getLastName());
            } else if (item.getFirstName() != null) {
                dependantName = item.getFirstName();
            } else if (item.getLastName() != null) {
                dependantName = item.getLastName();
            } else {
                dependantName = "";
            }
            // Passes rating, message, dependant id, name and facility in the order
            // DependantFacilityFragmentArgs.Builder takes them. Facility name may be null, which
            // that args class accepts.
            navigate(DependantsFragmentDirections.actionDependantsToDependantFacility(rating, ratingMessage, item.getDependantId(), dependantName, item.getFacilityName()));
        } else {
            notSuccessDialog("Service Unavailable for current scheme");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ADD_DEPENDANT is the same value passed as "type" to the add-dependant dialog. Request
        // code DISMISS with an OK result reloads the list.
        if (requestCode == Constants.ADD_DEPENDANT && resultCode == Activity.RESULT_OK && data != null) {
            // Shows the "message" extra from the returned intent in the success dialog.
            successDialog(data.getStringExtra("message"));
        } else if (requestCode == Constants.DISMISS && resultCode == Activity.RESULT_OK && data != null) {
            viewDependants();
        }
    }
}
