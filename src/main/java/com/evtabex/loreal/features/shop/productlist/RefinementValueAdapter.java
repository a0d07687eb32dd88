/*
 * Lists the values of one product refinement together with the currently selected value. Each row
 * is bound with its own value and the shared selected string, and taps go to the listener given at
 * construction.
 */
package com.evtabex.loreal.features.shop.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productsearch.adapters.viewholders.ProductRefinementValueViewHolder;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.base.callback.ItemClickListener;

import java.util.List;

public class RefinementValueAdapter extends RecyclerView.Adapter<ProductRefinementValueViewHolder> {

    private List<ProductRefinementValue> values;
    /**
     * Shared by all rows and nullable, as setSelectedValue allows.
     */
    private String selectedValue;
    private ItemClickListener<ProductRefinementValue> listener;

    public RefinementValueAdapter(List<ProductRefinementValue> values, ItemClickListener<ProductRefinementValue> listener) {
        this.values = values;
        this.listener = listener;
    }

    @Override
    public ProductRefinementValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_refinement_value, parent, false);
        return new ProductRefinementValueViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ProductRefinementValueViewHolder holder, int position) {
        // Every row gets the same selectedValue, so the holder decides from it how that row looks.
        holder.bindRefinementValue(values.get(position), selectedValue);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return values == null ? 0 : values.size();
    }

    /**
     * Rows are not rebound here, so visible rows show the old selection until the adapter is
     * refreshed.
     */
    public void setSelectedValue(@androidx.annotation.Nullable String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
