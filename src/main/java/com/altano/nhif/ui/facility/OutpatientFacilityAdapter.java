/*
 * Lists Facility items in a RecyclerView, showing each one's name and county, and passes a tapped
 * row's Facility to a Listener. ListAdapter diffs each submitted list against the last, matching
 * rows by hospital id and checking content with Facility.equals. Each view holder remembers the
 * Facility it last bound, and its click handler reports that one.
 */
package com.altano.nhif.ui.facility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.models.Facility;
import com.altano.nhif.databinding.ItemFacilityBinding;

public class OutpatientFacilityAdapter extends ListAdapter<Facility, OutpatientFacilityAdapter.FacilityViewHolder> {
    public interface Listener {

        void onClick(Facility item);
    }
    private final Context mContext;
    private final Listener mListener;

    public OutpatientFacilityAdapter(Context context, Listener listener) {
        super(new DiffUtil.ItemCallback<Facility>() {
            @Override
            public boolean areItemsTheSame(@NonNull Facility oldItem, @NonNull Facility newItem) {
                // equals is called on the old item's id, so every Facility in a submitted list
                // needs a non-null hospital id.
                return oldItem.getHospitalId().equals(newItem.getHospitalId());
            }
            @Override
            public boolean areContentsTheSame(@NonNull Facility oldItem, @NonNull Facility newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public FacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new FacilityViewHolder(ItemFacilityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(FacilityViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class FacilityViewHolder extends RecyclerView.ViewHolder {
        private final ItemFacilityBinding facilityBinding;
        /**
         * Replaced on each bind as the holder is recycled; the click handler reads it at tap time.
         */
        private Facility item;
        public FacilityViewHolder(ItemFacilityBinding itemFacilityBinding) {
            super(itemFacilityBinding.getRoot());
            this.facilityBinding = itemFacilityBinding;
            itemFacilityBinding.cvContent.setOnClickListener(view -> {
                // With no listener, taps are ignored.
                if (mListener != null) {
                    mListener.onClick(item);
                }
            });

        }
        public void bind(Facility item) {
            this.item = item;
            // County is shown under the name so facilities with the same name in different
            // counties can be told apart.
            facilityBinding.tvFacilityName.setText(item.getFacilityName());
            facilityBinding.tvCounty.setText(item.getCounty());
        }

    }

}
