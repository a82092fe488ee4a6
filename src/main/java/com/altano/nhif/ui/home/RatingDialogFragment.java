/*
 * Non-cancelable dialog that collects a star rating and a comment and sends them through the
 * AuthViewModel it shares with its parent fragment. While the request runs, a progress dialog is
 * shown. On success, the server's message is toasted and sent to the parent's onActivityResult,
 * and the dialog closes. On any other reply, the dialog stays open for another attempt.
 */
package com.altano.nhif.ui.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.altano.nhif.R;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.RatingDialogBinding;
import com.altano.nhif.ui.auth.AuthViewModel;

public class RatingDialogFragment extends DialogFragment {
    private String message;
    private AuthViewModel authViewModel;
    private String ratingPosition;

    public static RatingDialogFragment newInstance() {
        return  new RatingDialogFragment();
    }

    public static void show(FragmentManager fragmentManager)
    {
        newInstance().show(fragmentManager, "paymentTrueDialogFragment");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the parent fragment's store, so this dialog must be shown as a
        // child fragment; otherwise requireParentFragment throws IllegalStateException.
        authViewModel = new ViewModelProvider(requireParentFragment()).get(AuthViewModel.class);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog);
        setCancelable(false);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RatingDialogBinding binding = RatingDialogBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            message = getArguments().getString("message");
        }

        // Without a "message" argument, the title keeps the text from the layout.
        if (message != null){
            binding.tvTitle.setText(message);
        }
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The star value is truncated: 3.5 becomes "3". It stays null until the bar changes,
            // and Rate sends nothing until then.
            ratingPosition = String.valueOf((int)  rating);
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvRate.setOnClickListener(v -> {
            if (ratingPosition == null) {
                Toast.makeText(requireContext(), "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            submitRating(binding.txtMessage.getText().toString());

        });
        return  binding.getRoot();
    }
    /**
     * Each tap on Rate starts a new request and a new observer. The progress dialog is
     * indeterminate and blocks input until a reply arrives.
     */
    private void submitRating(String comment){
        ProgressDialog progress = ProgressDialog.show(getContext(), "",
                "Submitting Feedback. Please wait...", true);
        authViewModel.rating(comment, ratingPosition).observe(getViewLifecycleOwner(), response ->{
            // The progress dialog is dismissed for every reply, including null or failed ones, so
            // the user can always try again.
            progress.dismiss();
            if (response != null) {
                if (response.isSuccessful()){
                    if (response.body().statusCode.equals(Constants.STATUS_CODE_SUCCESS)){
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("message", response.body().statusDesc);
                        if (getParentFragment() != null) {
                            // Reports back with request code DISMISS and the server's message under
                            // "message", then closes.
                            getParentFragment().onActivityResult(Constants.DISMISS, Activity.RESULT_OK, resultIntent);
                        }
                        dismiss();
                    }
                    else{
                        // A non-success status code shows the server's description and keeps the
                        // dialog open. A null reply or a non-2xx HTTP status shows nothing beyond
                        // closing the progress dialog.
                        Toast.makeText(requireContext(), response.body().statusDesc, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });



    }
}
