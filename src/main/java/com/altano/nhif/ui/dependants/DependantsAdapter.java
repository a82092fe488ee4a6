/*
 * Shows a list of Dependants through a ListAdapter, which diffs each submitted list against the
 * previous one before updating rows. Each row is inflated from ItemDependantBinding. Its holder
 * remembers the item it last bound, and a tap on the row's card forwards that item to the Listener
 * given to the constructor.
 */
package com.altano.nhif.ui.dependants;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.models.Dependants;
import com.altano.nhif.databinding.ItemDependantBinding;

import java.text.MessageFormat;
import java.util.Objects;

public class DependantsAdapter extends ListAdapter<Dependants, DependantsAdapter.DependantViewHolder> {

    private final Context mContext;
    private final Listener mListener;

    public DependantsAdapter(Context context, Listener listener) {
        // Rows are matched only by last name through Objects.equals, so two dependants sharing a
        // last name, or both lacking one, count as the same row. A matched row is redrawn only
        // when Dependants.equals reports a change.
        super(new DiffUtil.ItemCallback<Dependants>() {

            @Override
            public boolean areItemsTheSame(Dependants oldItem, Dependants newItem) {

                return Objects.equals(oldItem.getLastName(), newItem.getLastName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Dependants oldItem, @NonNull Dependants newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DependantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but not attached, because RecyclerView
        // attaches the row itself.
        return new DependantViewHolder(ItemDependantBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DependantViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class DependantViewHolder extends RecyclerView.ViewHolder {
        private final ItemDependantBinding dependantBinding;
        /**
         * Replaced on every bind, so the click listener, created once per holder, reports whatever
         * item the holder currently shows. It is null before the first bind.
         */
        private Dependants item;

        public DependantViewHolder(@NonNull ItemDependantBinding dependantBinding) {
            super(dependantBinding.getRoot());
            this.dependantBinding = dependantBinding;
            dependantBinding.cvContent.setOnClickListener(v -> {
                // With no listener, taps are ignored.
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });
        }

        public void bind(Dependants item) {
            this.item = item;
            // Shows "first last" when both names exist, otherwise whichever one is present, or
            // nothing.
            if (item.getFirstName() != null && item.getLastName() != null) {
                dependantBinding.tvName.setText(MessageFormat.format("{0} {1}", item.getFirstName(), item.getLastName()));
            } else if (item.getFirstName() != null) {
                dependantBinding.tvName.setText (item.getFirstName());
            } else if (item.getLastName() != null) {
                dependantBinding.tvName.setText (item.getLastName());
            } else {
                dependantBinding.tvName.setText(null);
            }
            dependantBinding.tvRelationship.setText(item.getRelationship());
            // String.format renders a null facility name as "Facility: null".
            dependantBinding.tvFacilityName.setText (String.format ("Facility: %s", item.getFacilityName()));
            // Only the exact string "t" counts as covered. Any other non-null value shows "Not
            // Covered" in red. A null value leaves the status blank.
            if (item.getCovered() != null){
                if (item.getCovered().equals("t")){
                    dependantBinding.tvStatus.setText( "Covered");
                    dependantBinding.tvStatus.setTextColor(Color.parseColor("#43A047"));
                }else{
                    dependantBinding.tvStatus.setText( "Not Covered");
                    dependantBinding.tvStatus.setTextColor(Color.parseColor("#F44336"));
                }
            } else {
                dependantBinding.tvStatus.setText(null);
            }

        }
    }

    /**
     * Receives the tapped dependant; DependantsFragment uses it to choose between navigating and
     * showing an error.
     */
    public interface Listener {
        void onClick(Dependants dependants);
    }
}
