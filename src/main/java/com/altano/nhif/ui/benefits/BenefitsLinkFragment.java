/*
 * Shows a benefit's web page in a WebView, with the benefit's title in the toolbar, reading the
 * URL and title from the navigation arguments. viewUrl enables JavaScript, installs the page
 * clients, shows the progress bar and loads the URL. It runs when the view is created and again on
 * each pull-to-refresh. The progress bar is hidden once either client reports full progress.
 */
package com.altano.nhif.ui.benefits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altano.nhif.R;
import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.databinding.FragmentBenefitsLinkBinding;

public class BenefitsLinkFragment extends BaseFragment {

    private FragmentBenefitsLinkBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBenefitsLinkBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(v -> navigateUp());

        // fromBundle throws IllegalArgumentException if either argument is missing or null, so
        // both strings here are non-null.
        String benefitsLink = BenefitsLinkFragmentArgs.fromBundle(getArguments()).getBenefitsLink();
        String benefitsTitle = BenefitsLinkFragmentArgs.fromBundle(getArguments()).getBenefitsTitle();

        binding.toolbar.setTitle(benefitsTitle);

        binding.swipeToRefresh.setColorSchemeResources(R.color.primary);
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            // Refresh reloads the original benefit link, not whichever page the user has since
            // navigated to.
            viewUrl(benefitsLink);
            binding.swipeToRefresh.setRefreshing(false);
        });

        viewUrl(benefitsLink);

        return binding.getRoot();
    }

    private void viewUrl(String benefitsLink) {
        // Settings and both clients are applied again on every call, replacing the earlier
        // clients.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps followed links inside
                // the WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner stays visible until the page reports full progress. If
                // onPageFinished fires earlier, the progress callback below hides it.
                if (view.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        binding.webView.loadUrl(benefitsLink);
    }

}
