/*
 * Supplies a RecyclerView with product shade rows, choosing one of two row layouts by the mode
 * given at construction. onCreateViewHolder inflates the simple shade layout when mode is 8 and
 * the full item layout otherwise, passing mode and spanCount only to the full holder.
 * onBindViewHolder then checks the holder's class to call the matching bind with the shade at that
 * position. The shade list is held by reference and refilled in place by updateShades, and every
 * holder gets the same click listener.
 */
package com.evtabex.loreal.features.shop.productshades.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProductShadeBinding;
import app.ui.binding.ShadeBinding;

import com.evtabex.loreal.features.shop.productshades.adapters.viewholders.ProductShadeSimpleViewHolder;
import com.evtabex.loreal.features.shop.productshades.adapters.viewholders.ProductShadeViewHolder;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductShade;

import app.base.callback.ItemClickListener;

import java.util.List;

public class ProductShadesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductShade> shades;
    private ItemClickListener<ProductShade> listener;
    private int mode;
    int spanCount;
    private Product product;

    public ProductShadesAdapter(List<ProductShade> shades,
                                ItemClickListener<ProductShade> listener,
                                int mode, int spanCount, Product product) {
        this.shades = shades;
        this.listener = listener;
        this.mode = mode;
        this.spanCount = spanCount;
        this.product = product;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return shades == null ? 0 : shades.size();
    }

    /**
     * Refills the list the adapter already holds, so the caller's original list object changes
     * too; when that list is null, nothing is copied and no refresh happens.
     */
    public void updateShades(List<ProductShade> moreShades) {
        if (shades != null) {
            shades.clear();
            shades.addAll(moreShades);
            // No positions are tracked, so every visible row is rebound.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Mode is fixed for the adapter's life, so every holder has the class onCreateViewHolder
        // chose; any holder that is not the full type is treated as the simple one.
        if (holder instanceof ProductShadeViewHolder) {
            ((ProductShadeViewHolder) holder).bind(shades.get(position));
        } else {
            ((ProductShadeSimpleViewHolder) holder).bind(shades.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mode 8 uses the simple shade layout
        if (this.mode == 8) {
            // Inflated without a parent, so the layout's root size parameters are not resolved
            // against the RecyclerView, unlike the full layout below.
            ShadeBinding binding = ShadeBinding.inflate(
                    LayoutInflater.from(parent.getContext()));
            return new ProductShadeSimpleViewHolder(binding, listener);
        }
        // Passing the parent with attach set to false resolves layout parameters while leaving it
        // to RecyclerView to add the view itself.
        ItemProductShadeBinding binding = ItemProductShadeBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false);
        return new ProductShadeViewHolder(binding, listener, mode, spanCount);
    }
}
