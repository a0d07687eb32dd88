/*
 * Shows saved-for-later ProductListProduct items in a RecyclerView: each row is inflated from
 * item_saved_for_later and bound by a SavedForLaterProductViewHolder that also gets the listener
 * given to the constructor. The adapter is typed on the base ViewHolder, so binding casts back to
 * the one holder type it creates.
 */
package com.evtabex.loreal.features.shop.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.SavedForLaterProductViewHolder;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import java.util.List;

public class SavedForLaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductListProduct> products;
    private SavedForLaterProductViewHolder.SavedForLaterListener listener;

    public SavedForLaterAdapter(List<ProductListProduct> products, SavedForLaterProductViewHolder.SavedForLaterListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not reached with a null list.
        return products == null ? 0 : products.size();
    }

    /**
     * The cast below holds because onCreateViewHolder ignores viewType and only returns
     * SavedForLaterProductViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SavedForLaterProductViewHolder)holder).bind(products.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_saved_for_later, parent, false);
        // Every holder shares the same listener instance.
        return new SavedForLaterProductViewHolder(view, listener);
    }
}
