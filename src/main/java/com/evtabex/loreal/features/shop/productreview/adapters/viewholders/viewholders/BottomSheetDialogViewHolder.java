/*
 * Shows one choice in a bottom-sheet list and reports taps on it. bind stores the item, fills both
 * labels and sets their visibility from the item's selected flag. The click handler later reads
 * that stored item, so bind must run before a tap can forward anything.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import butterknife.BindView;
import butterknife.OnClick;
import com.saloncentric.app.R;

import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;

public class BottomSheetDialogViewHolder extends BaseViewHolder<BottomSheetDialogItem> {

    @BindView(R.id.iv_check)
    ImageView ivCheck;

    @BindView(R.id.tv_un_selected_item)
    TextView tvUnSelectedItem;

    @BindView(R.id.tv_selected_item)
    TextView tvSelectedItem;

    private ItemClickListener<BottomSheetDialogItem> listener;
    /**
     * Set by bind and read by the click handler; it stays null until the first bind.
     */
    private BottomSheetDialogItem item;

    public BottomSheetDialogViewHolder(View itemView, ItemClickListener<BottomSheetDialogItem> listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Both labels get the same name, so changing the selection only swaps which styled label is
     * shown, never the text.
     */
    private void updateItemName() {
        tvSelectedItem.setText(item.getItemName());
        tvUnSelectedItem.setText(item.getItemName());
    }

    private void updateSelectionState() {
        // Example: a selected item shows the selected label and the check icon, and the unselected
        // label is GONE rather than INVISIBLE, so exactly one label takes up space.
        if (item.isSelected()) {
            tvSelectedItem.setVisibility(View.VISIBLE);
            tvUnSelectedItem.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            tvSelectedItem.setVisibility(View.GONE);
            tvUnSelectedItem.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(BottomSheetDialogItem data) {
        this.item = data;
        updateItemName();
        updateSelectionState();
    }

    @OnClick
    void onDialogItemLayoutClicked() {
        // Passes the bound item with -1 as the position and null as the third argument; with a
        // null listener the tap does nothing.
        if (listener != null)
            listener.onItemClick2(item, -1, null);
    }
}
