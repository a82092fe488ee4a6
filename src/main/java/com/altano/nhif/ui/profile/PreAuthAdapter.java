/*
 * Shows PreAuth records in a RecyclerView, one card per record, and passes taps on a card to an
 * optional listener. ListAdapter compares each submitted list with the old one using the callback
 * given to the constructor. onCreateViewHolder then inflates a card, and onBindViewHolder hands
 * the item at that position to the holder's bind, which fills the text fields and picks the status
 * colour. The holder keeps the last bound item, so its click handler, set once when the holder is
 * created, reports whichever record the recycled view shows now.
 */
package com.altano.nhif.ui.profile;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.R;
import com.altano.nhif.app.models.PreAuth;
import com.altano.nhif.databinding.ItemPreAuthBinding;

public class PreAuthAdapter extends ListAdapter<PreAuth, PreAuthAdapter.PreAuthViewHolder> {

    /**
     * Used both to build the inflater and to resolve the fallback status colour.
     */
    private final Context mContext;
    /**
     * May be null, in which case taps on cards do nothing.
     */
    private final @Nullable
    Listener mListener;

    public PreAuthAdapter(Context context, @Nullable PreAuthAdapter.Listener listener) {
        super(new DiffUtil.ItemCallback<PreAuth>() {
            @Override
            public boolean areItemsTheSame(@NonNull PreAuth oldItem, @NonNull PreAuth newItem) {
                // Two records count as the same row when their pre-authorisation dates are equal,
                // so two records that share a date are treated as one item; a null date on the old
                // item throws.
                return oldItem.getPreauthDate().equals(newItem.getPreauthDate());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PreAuth oldItem, @NonNull PreAuth newItem) {
                // Decides whether a matched row needs rebinding, and rests entirely on
                // PreAuth.equals.
                return oldItem.equals(newItem);
            }
        });
        mContext = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public PreAuthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item layout's params apply, and attachToRoot is false
        // because RecyclerView adds the view itself.
        ItemPreAuthBinding preAuthBinding = ItemPreAuthBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PreAuthViewHolder(preAuthBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PreAuthViewHolder holder, int position) {
        PreAuth item = getItem(position);
        holder.bind(item);
    }

    class PreAuthViewHolder extends RecyclerView.ViewHolder {

        private final ItemPreAuthBinding preAuthBinding;

        private PreAuth item;

        public PreAuthViewHolder(@NonNull ItemPreAuthBinding preAuthBinding) {
            super(preAuthBinding.getRoot());
            this.preAuthBinding = preAuthBinding;
            // Set once per holder, not on each bind; it reads the item field at click time, so it
            // reports the record bound most recently.
            this.preAuthBinding.cvContent.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });
        }

        public void bind(PreAuth item) {
            // Kept for the click handler created in the constructor.
            this.item = item;

            preAuthBinding.tvName.setText(item.getPatientName());
            // Only "Expired" and "Approved", matched exactly and case-sensitively, set a colour;
            // any other status gets the layout's colour back. A null status throws here.
            if (item.getPreauthStatus().equals("Expired")) {
                preAuthBinding.tvStatus.setText(String.format("Status: %s", item.getPreauthStatus()));
                preAuthBinding.tvStatus.setTextColor(Color.parseColor("#F44336"));
            } else if (item.getPreauthStatus().equals("Approved")) {
                preAuthBinding.tvStatus.setText(String.format("Status: %s", item.getPreauthStatus()));
                preAuthBinding.tvStatus.setTextColor(Color.parseColor("#43A047"));
            } else {
                preAuthBinding.tvStatus.setText(String.format("Status: %s", item.getPreauthStatus()));
                preAuthBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
            preAuthBinding.tvFacilityName.setText(String.format("Facility: %s", item.getFacilityName()));
            // A null procedure throws here; an empty one shows the literal text "Procedure: null".
            if (item.getProcedure().equals("")) {
                preAuthBinding.tvProcedure.setText("Procedure: null");
            } else {
                preAuthBinding.tvProcedure.setText(String.format("Procedure: %s", item.getProcedure()));
            }
            preAuthBinding.tvRemarks.setText(String.format("Remarks: %s", item.getRemarks()));
            preAuthBinding.tvDate.setText(String.format("Date: %s", item.getPreauthDate()));
            // The LOU number is read straight from the preauthRef field rather than through a
            // getter.
            preAuthBinding.tvLouNo.setText(String.format("LOU Number: %s", item.preauthRef));
        }
    }

    /**
     * Receives the record bound to the tapped card.
     */
    public interface Listener {
        void onClick(PreAuth item);
    }
}
