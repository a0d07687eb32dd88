/*
 * Binds the ProductShade of each ShadeFindInStore entry into a ProductShadeViewHolder built on
 * ItemProductShadeBinding. Every row uses MODE_FIND_IN_STORE, the adapter's listener and the
 * minimum quantity. Because that mode is neither 2 nor 9, every row shows the quantity picker and
 * hides the seller block.
 */
package com.evtabex.loreal.features.shop.productshades.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProductShadeBinding;

import com.evtabex.loreal.features.shop.productshades.adapters.viewholders.ProductShadeViewHolder;
import com.evtabex.loreal.models.ShadeFindInStore;
import com.evtabex.loreal.network.response.shop.ProductShade;

import app.base.callback.ItemClickListener;

import java.util.List;

/**
 * The shades of the find-in-store list, one shade row per entry, each with its store
 * availability. The list is read directly, so changes show only after a notify call.
 */
public class ProductShadeAdapter extends RecyclerView.Adapter<ProductShadeViewHolder> {

    // The row mode of the find-in-store list
    private static final int MODE_FIND_IN_STORE = 5;

    /**
     * May be null, which getItemCount reports as zero rows, so onBindViewHolder is never reached
     * with a null list.
     */
    private final List<ShadeFindInStore> shadeFindInStores;
    private final ItemClickListener<ProductShade> listener;
    /**
     * Handed to every row's quantity picker as its minimum.
     */
    private final int minQuantity;

    public ProductShadeAdapter(List<ShadeFindInStore> shadeFindInStores,
                               ItemClickListener<ProductShade> listener, int minQuantity) {
        this.shadeFindInStores = shadeFindInStores;
        this.listener = listener;
        this.minQuantity = minQuantity;
    }

    @Override
    public int getItemCount() {
        return shadeFindInStores == null ? 0 : shadeFindInStores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductShadeViewHolder holder, int position) {
        holder.bind(shadeFindInStores.get(position).getProductShade());
    }

    @NonNull
    @Override
    public ProductShadeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductShadeBinding binding = ItemProductShadeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // All holders share one listener, and taps report the inner ProductShade, not the
        // ShadeFindInStore wrapper.
        return new ProductShadeViewHolder(binding, listener, MODE_FIND_IN_STORE, minQuantity);
    }
}
