/*
 * Binds the fragment_forgot_pin layout to typed fields for a toolbar, a TextInputLayout with a
 * TextInputEditText, and a TextView, with the root ConstraintLayout also serving as the
 * coordinator field. inflate builds the tree and passes its root to bind, which checks four child
 * ids in turn. The first missing id ends bind with a NullPointerException naming it; otherwise
 * every field of the returned binding is non-null.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

public final class FragmentForgotPinBinding implements ViewBinding {
    /**
     * Same object as coordinator, since bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout coordinator;

    @NonNull
    public final TextInputLayout tilNationalId;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextInputEditText txtNationalId;

    /**
     * Only bind calls this, after all four lookups have found a view.
     */
    private FragmentForgotPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout coordinator, @NonNull TextInputLayout tilNationalId,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvReset,
            @NonNull TextInputEditText txtNationalId) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.tilNationalId = tilNationalId;
        this.toolbar = toolbar;
        this.tvReset = tvReset;
        this.txtNationalId = txtNationalId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; when attachToParent is true
        // the manual addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forgot_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPinBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // coordinator is the root itself, taken without a lookup, so id is not yet set here; a
            // root that is not a ConstraintLayout throws ClassCastException rather than reaching
            // the message below.
            ConstraintLayout coordinator = (ConstraintLayout) rootView;

            // Checked first, so with both til_national_id and tv_reset missing the message names
            // til_national_id.
            id = R.id.til_national_id;
            TextInputLayout tilNationalId = ViewBindings.findChildViewById(rootView, id);
            if (tilNationalId == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.txt_national_id;
            TextInputEditText txtNationalId = ViewBindings.findChildViewById(rootView, id);
            if (txtNationalId == null) {
                break missingId;
            }

            return new FragmentForgotPinBinding((ConstraintLayout) rootView, coordinator,
                    tilNationalId, toolbar, tvReset, txtNationalId);
        }
        // id still holds the last value tried. The message gives the full name, for example
        // "com.altano.nhif:id/tv_reset".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind declare no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
