/*
 * Dialog that shows a message taken from its arguments and, on Done, reports success to its parent
 * fragment before closing. The arguments are read in onCreateView: message fills the text view and
 * type becomes the request code passed to the parent's onActivityResult, together with an Intent
 * carrying success=true. It can be cancelled, and a cancel closes it without notifying the parent.
 */
package com.altano.nhif.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altano.nhif.R;
import com.altano.nhif.databinding.SmsDialogBinding;

public class SmsDialogFragment extends DialogFragment {
    private int type;
    private String message;

    public SmsDialogFragment() {
        // Required empty public constructor
    }

    public static SmsDialogFragment newInstance() {
        return new SmsDialogFragment();
    }

    public static void show(FragmentManager manager) {
        SmsDialogFragment dialog = SmsDialogFragment.newInstance();
        dialog.show(manager, "paymentTrueDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialog);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SmsDialogBinding binding = SmsDialogBinding.inflate(getLayoutInflater());

        // Without arguments, as when created by show(FragmentManager), message stays null and type
        // stays 0, so the text is empty and the request code is 0.
        if (getArguments() != null) {
            message = getArguments().getString("message");
            type = getArguments().getInt("type");
        }

        binding.tvMessage.setText(message);

        binding.btnDone.setOnClickListener(v -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("success", true);
            if(getParentFragment() != null)
                getParentFragment().onActivityResult(type, Activity.RESULT_OK, resultIntent);
            dismiss();
        });

        return binding.getRoot();
    }
}
