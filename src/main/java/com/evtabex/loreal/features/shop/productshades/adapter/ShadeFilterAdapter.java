/*
 * Shows a list of shade filters in a RecyclerView, one refinement-value row per filter.
 * onCreateViewHolder inflates the row and hands it, with the shared click listener, to a
 * ShadeFilterViewHolder, and onBindViewHolder gives that holder the filter at its position. The
 * list is held by reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.evtabex.loreal.features.shop.productshades.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productshades.adapters.viewholders.ShadeFilterViewHolder;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import app.base.callback.ItemClickListener;

import java.util.ArrayList;

public class ShadeFilterAdapter extends RecyclerView.Adapter<ShadeFilterViewHolder> {
    private ArrayList<ShadeFilter> filters;
    private ItemClickListener<ShadeFilter> listener;

    public ShadeFilterAdapter(ArrayList<ShadeFilter> filters,
                              ItemClickListener<ShadeFilter> listener) {
        this.filters = filters;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so bind is never reached with a null list.
        return this.filters == null ? 0 : this.filters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShadeFilterViewHolder holder, int position) {
        holder.bind(filters.get(position));
    }

    @NonNull
    @Override
    public ShadeFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The parent is passed only to resolve layout parameters; attach is false because
        // RecyclerView adds the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_product_refinement_value, parent, false);
        return new ShadeFilterViewHolder(view, listener);
    }
}
