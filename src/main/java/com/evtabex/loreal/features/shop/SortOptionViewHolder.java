/*
 * Row view for one sort option. bind stores the option, so the single click listener set in the
 * constructor always reports the option bound most recently.
 */
package com.evtabex.loreal.features.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.saloncentric.app.R;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;

/**
 * A sort option row: its label, with a check mark beside the selected option; a tap hands the
 * option to the listener.
 */
public class SortOptionViewHolder extends BaseViewHolder<SortOption> {

    private final TextView tvSortOption;
    private final ImageView ivCheck;
    private final ItemClickListener<SortOption> listener;
    /**
     * Null until the first bind; a tap before that is ignored.
     */
    private SortOption item;

    public SortOptionViewHolder(View itemView, ItemClickListener<SortOption> listener) {
        super(itemView);
        this.listener = listener;
        tvSortOption = itemView.findViewById(R.id.tv_sort_option);
        ivCheck = itemView.findViewById(R.id.iv_sort_check);
        itemView.setOnClickListener(view -> {
            if (this.listener != null && item != null) {
                // getAdapterPosition is read at tap time and can be -1 (NO_POSITION) if the row
                // has just been removed.
                this.listener.onItemClick2(item, getAdapterPosition(), view);
            }
        });
    }

    @Override
    public void bind(SortOption data) {
        this.item = data;
        tvSortOption.setText(data.getLabel());
        // GONE drops the check mark's space entirely on unselected rows.
        ivCheck.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
    }
}
