/*
 * A RecyclerView list adapter that shows each Contributions item as a row with its amount and
 * date. Its DiffUtil callback matches old and new items by date and compares their contents with
 * equals. A click on a row goes to the Listener with the item last bound to that row.
 */
package com.altano.nhif.ui.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.models.Contributions;
import com.altano.nhif.databinding.ItemContributionBinding;

public class ContributionAdapter extends ListAdapter<Contributions, ContributionAdapter.ContributionViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context mContext;
    private final Listener mListener;

    public ContributionAdapter(Context context, Listener listener) {
        super(new DiffUtil.ItemCallback<Contributions>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull Contributions oldItem, @NonNull Contributions newItem) {
                // Contributions are identified by their date
                return oldItem.getDate().equals(newItem.getDate());
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull Contributions oldItem, @NonNull Contributions newItem) {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem.equals(newItem);
            }
        });
        mContext = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public ContributionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemContributionBinding contributionBinding =
                ItemContributionBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new ContributionViewHolder(contributionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContributionViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class ContributionViewHolder extends RecyclerView.ViewHolder {

        private final ItemContributionBinding contributionBinding;
        /**
         * Reassigned on every bind, so the click listener set once in the constructor always
         * reports the row's current item after recycling.
         */
        private Contributions item;

        public ContributionViewHolder(ItemContributionBinding contributionBinding) {
            super(contributionBinding.getRoot());

            this.contributionBinding = contributionBinding;

            this.contributionBinding.cvContent.setOnClickListener(view -> {
                // With a null listener, row clicks do nothing.
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });
        }

        public void bind(Contributions object) {
            this.item = object;

            contributionBinding.amount.setText(object.getAmount());
            contributionBinding.date.setText(object.getDate());

        }

    }

    /**
     * Callback that receives the Contributions item of a clicked row.
     */
    public interface Listener {
        void onClick(Contributions contribution);
    }
}
