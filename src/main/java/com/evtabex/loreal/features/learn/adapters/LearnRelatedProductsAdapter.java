/*
 * Shows a given list of products as shop product rows in a RecyclerView. Every row gets a
 * LearnRelatedProductViewHolder built with the shared click listener, and binding passes it the
 * product at the row's position. The list is kept as given and never copied here, so changes the
 * caller makes to it appear only after the caller notifies the adapter.
 */
package com.evtabex.loreal.features.learn.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnRelatedProductViewHolder;
import com.evtabex.loreal.network.response.shop.Product;

import java.util.List;

import app.base.callback.ItemClickListener;

/**
 * Products related to an article, one shop product row each; taps go to the listener. A null
 * list shows no rows.
 */
public class LearnRelatedProductsAdapter extends RecyclerView.Adapter<LearnRelatedProductViewHolder> {

    private final List<Product> products;
    private final ItemClickListener<Product> listener;

    public LearnRelatedProductsAdapter(List<Product> products, ItemClickListener<Product> listener) {
        this.products = products;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LearnRelatedProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_product, parent, false);
        return new LearnRelatedProductViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull LearnRelatedProductViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so a null list, which counts as
        // zero rows, never reaches get.
        holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }
}
