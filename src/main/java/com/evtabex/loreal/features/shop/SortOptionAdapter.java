/*
 * Shows SortOption items in a RecyclerView. Each row inflates item_sort_option, and every holder
 * receives the same click listener, so a tap reports the bound SortOption.
 */
package com.evtabex.loreal.features.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

import app.base.callback.ItemClickListener;

import java.util.List;

public class SortOptionAdapter extends RecyclerView.Adapter<SortOptionViewHolder> {
    /**
     * Held by reference, not copied, so changes to the caller's list appear once the adapter is
     * notified.
     */
    private List<SortOption> items;
    private ItemClickListener<SortOption> listener;

    public SortOptionAdapter(List<SortOption> items, ItemClickListener<SortOption> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(SortOptionViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SortOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sort_option, parent, false);
        return new SortOptionViewHolder(itemLayout, listener);
    }
}
