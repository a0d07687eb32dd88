/*
 * Both refinement layouts are looked up once in the constructor and share one click handler. bind
 * records the current ShadeFilter, writes its name into both text views and shows only the layout
 * that matches isSelected. The handler reads the recorded filter at tap time.
 */
package com.evtabex.loreal.features.shop.productshades.adapters.viewholders;

import com.saloncentric.app.R;
import android.view.View;
import android.widget.TextView;

import com.evtabex.loreal.network.response.shop.ShadeFilter;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;

/**
 * One shade filter in the refinement row layout: the selected or the unselected row is shown
 * after the filter's flag, both with the filter name. A tap on either row goes to the listener,
 * which decides what selection means; this holder never flips the flag itself.
 */
public class ShadeFilterViewHolder extends BaseViewHolder<ShadeFilter> {

    private final View layoutSelected;
    private final View layoutUnselected;
    private final TextView tvSelected;
    private final TextView tvUnselected;

    /**
     * Replaced on every bind, so a tap reports the filter this recycled holder shows now; it is
     * null until the first bind.
     */
    private ShadeFilter shadeFilter;

    private final ItemClickListener<ShadeFilter> listener;

    public ShadeFilterViewHolder(View itemView, ItemClickListener<ShadeFilter> listener) {
        super(itemView);
        this.listener = listener;
        layoutSelected = itemView.findViewById(R.id.layout_product_refinement_value_selected);
        layoutUnselected = itemView.findViewById(R.id.layout_product_refinement_value_unselected);
        tvSelected = itemView.findViewById(R.id.tv_product_refinement_value_selected);
        tvUnselected = itemView.findViewById(R.id.tv_product_refinement_value_unselected);
        // The listeners are attached once here rather than on every bind, because they read
        // shadeFilter when tapped.
        layoutSelected.setOnClickListener(v -> onFilterClick());
        layoutUnselected.setOnClickListener(v -> onFilterClick());
    }

    @Override
    public void bind(ShadeFilter shadeFilter) {
        this.shadeFilter = shadeFilter;
        tvSelected.setText(shadeFilter.getName());
        tvUnselected.setText(shadeFilter.getName());
        if (shadeFilter.isSelected()) {
            layoutSelected.setVisibility(View.VISIBLE);
            layoutUnselected.setVisibility(View.GONE);
        } else {
            layoutSelected.setVisibility(View.GONE);
            layoutUnselected.setVisibility(View.VISIBLE);
        }
    }

    private void onFilterClick() {
        if (listener != null) {
            // Reports rootView for both layouts, so the listener tells a selected row from an
            // unselected one only through the filter's isSelected.
            listener.onItemClick2(shadeFilter, getAdapterPosition(), rootView);
        }
    }
}
