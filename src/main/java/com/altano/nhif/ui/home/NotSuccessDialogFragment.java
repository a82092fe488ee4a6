/*
 * Non-cancelable rounded dialog that shows a message from its arguments with a Done button.
 * Tapping Done calls the parent fragment's onActivityResult with the "type" argument as the
 * request code and a result intent carrying "success" set to true, then dismisses.
 */
package com.altano.nhif.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altano.nhif.R;
import com.altano.nhif.databinding.NotSuccessDialogBinding;

public class NotSuccessDialogFragment extends DialogFragment {
    private int type;
    private String message;

    public static NotSuccessDialogFragment newInstance() {
        return  new NotSuccessDialogFragment();
    }

    public static void show(FragmentManager fragmentManager)
    {
        // This shortcut sets no arguments, so the message is null and the request code sent back
        // is 0.
        newInstance().show(fragmentManager, "paymentTrueDialogFragment");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersDialog);
        setCancelable(false);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NotSuccessDialogBinding binding = NotSuccessDialogBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            message = getArguments().getString("message");
            // getInt returns 0 when "type" is absent, so a missing type reports back with request
            // code 0.
            type = getArguments().getInt("type");
        }

        binding.tvMessage.setText(message);

        binding.btnDone.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("success", true);
            // Without a parent fragment, Done only dismisses and no result is delivered.
            if (getParentFragment() != null) {
                getParentFragment().onActivityResult(type, Activity.RESULT_OK, resultIntent);
            }
            dismiss();
        });
        return  binding.getRoot();
    }
}
