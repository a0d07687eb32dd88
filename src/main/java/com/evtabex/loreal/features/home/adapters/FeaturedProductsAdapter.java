/*
 * Shows a list of products in a RecyclerView, one FeaturedProductViewHolder per row inflated from
 * item_featured_product. The adapter keeps the list and the click listener it was given. Every
 * holder it creates gets that same listener, and binding hands the product at the row's position
 * to that row's holder.
 */
package com.evtabex.loreal.features.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.home.adapters.viewholders.FeaturedProductViewHolder;
import com.evtabex.loreal.network.response.shop.Product;

import app.base.callback.ItemClickListener;
import app.util.ListUtils;

import java.util.List;

public class FeaturedProductsAdapter extends RecyclerView.Adapter<FeaturedProductViewHolder> {

    private ItemClickListener<Product> listener;
    private List<Product> products;

    public FeaturedProductsAdapter(List<Product> products, ItemClickListener<Product> listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list empty, zero rows are reported, so
        // onBindViewHolder is never asked to index into that list.
        return ListUtils.isEmpty(products) ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(FeaturedProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public FeaturedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_product, parent, false);
        return new FeaturedProductViewHolder(view, listener);
    }
}
