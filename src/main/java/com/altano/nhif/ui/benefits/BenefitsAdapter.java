/*
 * Shows each Benefits item as one RecyclerView row with its title and URL, and passes taps on a
 * row's content card to a Listener. ListAdapter compares each newly submitted list with the
 * previous one using the callback given to super. Items count as the same row when their titles
 * are equal and as unchanged when equals holds. Each view holder keeps the item it last bound, so
 * its single click handler always reports the benefit now on screen.
 */
package com.altano.nhif.ui.benefits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.models.Benefits;
import com.altano.nhif.databinding.ItemBenefitBinding;

public class BenefitsAdapter extends ListAdapter<Benefits, BenefitsAdapter.BenefitViewHolder> {

    private final Context mContext;
    private final Listener mListener;

    public interface Listener {
        void onClick(Benefits benefit);
    }

    public BenefitsAdapter(@NonNull Context context, Listener listener) {
        super(new DiffUtil.ItemCallback<Benefits>() {
            @Override
            public boolean areItemsTheSame(@NonNull Benefits oldItem, @NonNull Benefits newItem) {
                // Title is the row identity and must be non-null. Two benefits sharing a title are
                // treated as one row whose contents may have changed.
                return oldItem.getTitle().equals(newItem.getTitle());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Benefits oldItem, @NonNull Benefits newItem) {
                // Relies on Benefits.equals. When it returns false the row is bound again with the
                // new item.
                return oldItem.equals(newItem);
            }
        });
        mContext = context;
        mListener = listener;
    }


    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BenefitViewHolder(ItemBenefitBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class BenefitViewHolder extends RecyclerView.ViewHolder {
        private final ItemBenefitBinding benefitBinding;
        private Benefits item;

        public BenefitViewHolder(@NonNull ItemBenefitBinding binding) {
            super(binding.getRoot());
            benefitBinding = binding;
            // The listener is attached once, when the holder is created. It reads the item field
            // at click time, so a recycled holder reports whatever bind stored last. With a null
            // listener, clicks are ignored.
            binding.cvContent.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });
        }

        public void bind(Benefits item) {
            this.item = item;
            benefitBinding.name.setText(item.getTitle());
            benefitBinding.link.setText(item.getBenefitUrl());
        }
    }
}
