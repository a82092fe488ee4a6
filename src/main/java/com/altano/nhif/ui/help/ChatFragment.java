/*
 * Shows the signed-in user's help queries as a chat, sends new ones, and keeps the list current.
 * Loading goes through ProfileViewModel.getQueries when the view is created and on
 * pull-to-refresh; each successful reply builds a new MessageListAdapter and toggles between the
 * list and the empty-state views. Sending calls addQuery behind a progress dialog and reloads the
 * list on success. A Handler runnable repeats updateChats every 3 seconds until onDestroyView
 * removes it. The binding, the current adapter, the dialog and the handler are fields shared by
 * these callbacks.
 */
package com.altano.nhif.ui.help;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.R;
import com.altano.nhif.app.api.APIResponse;
import com.altano.nhif.app.api.responses.QueryResponse;
import com.altano.nhif.app.models.Query;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.app.utils.TextValidator;
import com.altano.nhif.databinding.FragmentChatBinding;
import com.altano.nhif.ui.profile.ProfileViewModel;

import java.util.List;

public class ChatFragment extends BaseFragment {

    private ProfileViewModel profileViewModel;
    private FragmentChatBinding binding;

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }
    private MessageListAdapter mMessageAdapter;
    private ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onCreateView, so the first getChats call there
        // already has a ViewModel. It is scoped to this fragment.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentChatBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);

        // The spinner is cleared as soon as the request starts, not when the reply arrives.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getChats();
            binding.swipeToRefresh.setRefreshing(false);
        });

        binding.ivSendMessage.setOnClickListener(view -> {
            String message = binding.textMessage.getText().toString();
            // The input box is not cleared here; addQuery clears it only after the server reports
            // success, so the text survives a failed send.
            if (TextValidator.isEmpty(message)) {
                Toast.makeText(requireContext(), "Message cannot be empty", Toast.LENGTH_SHORT).show();
            } else {
                addQuery(message);
            }
        });

        // Initial load. Polling begins separately, 3 seconds later.
        getChats();

        // The no-argument Handler uses the looper of the calling thread, which is the main thread
        // in onCreateView, so updateChats runs on the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                updateChats();
                // Repeat this Runnable every 3 seconds (3000 milliseconds)
                handler.postDelayed(this, 3000);
            }
        };

        // Start the Runnable after an initial 3-second delay
        handler.postDelayed(runnable, 3000);

        // A RecyclerView reports its scrolling as dy, not through the view's own scroll position.
        binding.recyclerGchat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The 12-pixel margin ignores small jitter. For example, a dy of 10 changes nothing,
                // while 13 hides the scroll-down hint.
                if (dy > 12) {
                    // Scrolling down
                    binding.lottieScrollDown.setVisibility(View.GONE);
                }
                if (dy < -12) {
                    // Scrolling up
                    binding.lottieScrollDown.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.lottieScrollDown.setOnClickListener(view -> {
            // Jumps to the last row. For example, with 5 messages the target is position 4.
            binding.recyclerGchat.scrollToPosition(mMessageAdapter.getItemCount() - 1);
            binding.lottieScrollDown.setVisibility(View.GONE);

        });

        return binding.getRoot();
    }

    private void addQuery(String message) {
        // The indeterminate dialog stays up until the observer below receives a reply or
        // onDestroyView dismisses it.
        progressDialog = ProgressDialog.show(getContext(), "", "Submitting query. Please wait...", true);

        profileViewModel.addQuery(message).observe(getViewLifecycleOwner(), response -> {
            // The dialog is dismissed on every reply, including null or unsuccessful ones. The
            // text is cleared and the list reloaded only when the status code matches
            // STATUS_CODE_SUCCESS; any other code shows the server's statusDesc.
            progressDialog.dismiss();
            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    binding.textMessage.setText(null);
                    getChats();
                } else {
                    Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getChats() {
        // The observer is tied to the view's lifecycle, so it stops receiving values once the view
        // is destroyed.
        profileViewModel.getQueries().observe(getViewLifecycleOwner(), response -> {

            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    List<Query> queries = response.body().queryList;

                    // A null or empty list hides the RecyclerView and shows the empty text and
                    // image. The adapter is still built and reports 0 items for a null list.
                    if (queries != null && queries.size() > 0) {
                        binding.recyclerGchat.setVisibility(View.VISIBLE);
                        binding.emptyList.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                    } else {
                        binding.recyclerGchat.setVisibility(View.GONE);
                        binding.emptyList.setVisibility(View.VISIBLE);
                        binding.ivImage.setVisibility(View.VISIBLE);
                    }

                    // Each full load sets a new adapter and a new layout manager, then scrolls to
                    // the last row so the newest message is in view.
                    mMessageAdapter = new MessageListAdapter(requireContext(), queries);

                    final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                    binding.recyclerGchat.setLayoutManager(layoutManager);
                    binding.recyclerGchat.setAdapter(mMessageAdapter);
                    binding.recyclerGchat.scrollToPosition(mMessageAdapter.getItemCount() - 1);
                }
            }
        });

    }

    private void updateChats() {
        // Each tick's request gets a fresh LiveData with one value, so its observer goes once that
        // value arrives.
        LiveData<APIResponse<QueryResponse>> update = profileViewModel.getQueries();
        update.observe(getViewLifecycleOwner(), response -> {
            update.removeObservers(getViewLifecycleOwner());

            if (response != null && response.isSuccessful()) {
                if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)) {
                    List<Query> queries = response.body().queryList;

                    if (queries != null && queries.size() > 0) {
                        binding.recyclerGchat.setVisibility(View.VISIBLE);
                        binding.emptyList.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                    } else {
                        binding.recyclerGchat.setVisibility(View.GONE);
                        binding.emptyList.setVisibility(View.VISIBLE);
                        binding.ivImage.setVisibility(View.VISIBLE);
                    }

                    // Unlike getChats, this keeps the existing layout manager and does not scroll,
                    // so polling does not move the user to the bottom.
                    mMessageAdapter = new MessageListAdapter(requireContext(), queries);
                    binding.recyclerGchat.setAdapter(mMessageAdapter);
                    mMessageAdapter.notifyItemRangeChanged(mMessageAdapter.getItemCount() - 1, queries != null ? queries.size() : 0);

                }
            }
        });

    }

    /**
     * Set in onCreateView. The runnable posts itself again on each run, so the loop lasts until
     * onDestroyView removes it.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the runnable would keep calling updateChats every 3 seconds after the view
        // and its binding are gone.
        handler.removeCallbacks(runnable);
        // A query reply that comes after this is no longer observed, so its progress dialog goes
        // here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
