/*
 * Help screen with three cards: call, open the query chat, and text. The call card places a direct
 * phone call only when CALL_PHONE is already granted; otherwise it asks the activity to request
 * the permission and stops. The chat card navigates through TalkToUsFragmentDirections, and the
 * text card opens an SmsDialogFragment with fixed instructions. onActivityResult shows a success
 * dialog with the message returned for an ADD_QUERY request.
 */
package com.altano.nhif.ui.help;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.altano.nhif.app.navigation.BaseFragment;
import com.altano.nhif.app.utils.Constants;
import com.altano.nhif.databinding.FragmentTalkToUsBinding;
import com.altano.nhif.ui.main.SmsDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TalkToUsFragment extends BaseFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept local because only the listeners set below use it, and each one
        // captures what it needs.
        FragmentTalkToUsBinding binding = FragmentTalkToUsBinding.inflate(inflater, container, false);

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp());

        binding.cvCallUs.setOnClickListener(view -> {
            callUs();
        });

        binding.cvQuery.setOnClickListener(view -> {
            openChat();
        });

        binding.cvTextUs.setOnClickListener(view -> {
            textUs();

        });

        return binding.getRoot();
    }


    private void openChat() {
        navigate(TalkToUsFragmentDirections.actionTalkToUsToChat());
    }

    private void successDialog(String message) {
        SuccessDialogFragment newDialog = new SuccessDialogFragment();
        Bundle args = new Bundle();
        // The dialog receives the DISMISS type and the message text as arguments under the keys
        // "type" and "message".
        args.putInt("type", Constants.DISMISS);
        args.putString("message", message);
        newDialog.setArguments(args);
        newDialog.show(getChildFragmentManager(), newDialog.getTag());
    }


    /**
     * The permissions checked before each call; here only CALL_PHONE.
     */
    private final String[] permissionsCall = new String[]{Manifest.permission.CALL_PHONE};

    private void callUs() {
        // When the permission is missing, the request is sent and this tap does nothing more, so
        // the user must tap again after granting it.
        if (doesNotNeedPermissionsCall()) {
            try {
                // ACTION_CALL starts the call directly instead of opening the dialer, which is why
                // CALL_PHONE is required.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0800555010"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Thrown when no installed app can handle a call intent; the user sees a toast
                // instead.
                Toast.makeText(requireContext(), "Your device does not support phone calls", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void textUs() {
        SmsDialogFragment newDialog = new SmsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", Constants.DISMISS);
        args.putString("message", "Send  an SMS to 5550");
        newDialog.setArguments(args);
        newDialog.show(getChildFragmentManager(), newDialog.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code ADD_QUERY with RESULT_OK and non-null data opens the success dialog.
        // Every other result is ignored after super.
        if (requestCode == Constants.ADD_QUERY && resultCode == AppCompatActivity.RESULT_OK) {
            if (data != null) {
                String message = data.getStringExtra("message");
                successDialog(message);
            }

        }
    }

    private boolean doesNotNeedPermissionsCall() {
        // Collects only the permissions not yet granted. For example, if CALL_PHONE is denied the
        // list has one entry, a request is made, and the method returns false.
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissionsCall) {
            int granted = ContextCompat.checkSelfPermission(requireContext(), permission);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            // Requested through the activity with code MULTIPLE_PERMISSIONS, so the permission
            // result is delivered to the activity, not to this fragment.
            ActivityCompat.requestPermissions(requireActivity(), permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    Constants.MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }
}
