/*
 * Shows a list of StoreAvailability items as RecyclerView rows inflated from
 * list_stores_availability. Each view holder gets the shared listener plus the type, mode and
 * minimum quantity set at construction. Binding passes only the item at the row's position to the
 * holder.
 */
package com.evtabex.loreal.features.shop.storeavailability.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.dialogs.StoreListListener;
import com.evtabex.loreal.features.shop.storeavailability.viewholders.StoresAvailabilityViewHolder;

import app.util.ListUtils;

import java.util.List;

public class StoresAvailabilityAdapter extends RecyclerView.Adapter<StoresAvailabilityViewHolder> {

    /**
     * The caller's list is kept by reference, so changes to it appear on screen only after the
     * adapter is notified.
     */
    private List<StoreAvailability> stores;

    private StoreListListener listener;

    private int storeType;

    private int storeMode;

    int minOrderQuantity;

    /**
     * The store type, store mode and minimum order quantity are not used here; they are only
     * handed to each view holder at creation.
     */
    public StoresAvailabilityAdapter(List<StoreAvailability> stores, StoreListListener listener, int storeType, int storeMode, int minOrderQuantity) {
        this.stores = stores;
        this.listener = listener;
        this.storeType = storeType;
        this.storeMode = storeMode;
        this.minOrderQuantity = minOrderQuantity;
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list empty, zero rows are reported, so
        // onBindViewHolder is never asked to index into it.
        return ListUtils.isEmpty(stores) ? 0 : stores.size();
    }

    @Override
    public void onBindViewHolder(StoresAvailabilityViewHolder holder, int position) {
        holder.bind(stores.get(position));
    }

    @Override
    public StoresAvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new StoresAvailabilityViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_stores_availability, parent, false),
                listener, storeType, storeMode, minOrderQuantity);
    }
}
