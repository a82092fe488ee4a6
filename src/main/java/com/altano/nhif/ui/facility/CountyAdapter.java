/*
 * Shows a list of County items in a RecyclerView and passes a tapped row's County to a Listener.
 * ListAdapter compares each submitted list with the previous one, matching rows by countyId and
 * checking content with County.equals, so only changed rows are rebound. Each view holder keeps
 * the County it was last bound to, and its click handler reports that one.
 */
package com.altano.nhif.ui.facility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.models.County;
import com.altano.nhif.databinding.ItemCountyBinding;

public class CountyAdapter extends ListAdapter<County, CountyAdapter.CountyViewHolder> {
    public interface Listener {

        void onClick(County item);
    }
    private final Context mContext;
    private final Listener mListener;

    public CountyAdapter(Context context, Listener listener) {
        // Rows with the same countyId count as the same item, moved or updated; areContentsTheSame
        // then decides whether that row is rebound, using whatever equality County defines.
        super(new DiffUtil.ItemCallback<County>() {
            @Override
            public boolean areItemsTheSame(@NonNull County oldItem, @NonNull County newItem) {
                return oldItem.countyId.equals(newItem.countyId);
            }
            @Override
            public boolean areContentsTheSame(@NonNull County oldItem, @NonNull County newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CountyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the adapter; attachToRoot is false because
        // RecyclerView adds the row view itself.
        return new CountyViewHolder(ItemCountyBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(CountyViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class CountyViewHolder extends RecyclerView.ViewHolder {
        private final ItemCountyBinding countyBinding;
        /**
         * Replaced on each bind as the holder is recycled; the click handler reads it when tapped,
         * not when the holder was built.
         */
        private County item;
        public CountyViewHolder(ItemCountyBinding countyBinding) {
            super(countyBinding.getRoot());
            this.countyBinding = countyBinding;
            countyBinding.cvContent.setOnClickListener(view -> {
                // With no listener, taps do nothing.
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });

        }
        public void bind(County item) {
            this.item = item;
            countyBinding.name.setText(item.countyName);
        }

    }

}
