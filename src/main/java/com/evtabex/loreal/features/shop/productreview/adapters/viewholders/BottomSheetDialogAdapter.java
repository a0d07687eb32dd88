/*
 * Feeds a list of BottomSheetDialogItem entries into a RecyclerView. Each row is inflated from
 * bottom_sheet_dialog_item, every new holder gets the same click listener, and filling the row is
 * left to BottomSheetDialogViewHolder.bind.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.BottomSheetDialogViewHolder;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;

import app.base.callback.ItemClickListener;

import java.util.List;

public class BottomSheetDialogAdapter  extends RecyclerView.Adapter<BottomSheetDialogViewHolder> {

    private List<BottomSheetDialogItem> items;
    private ItemClickListener<BottomSheetDialogItem> listener;

    /**
     * The list is kept by reference, so later edits to it appear only once the owner notifies the
     * adapter.
     */
    public BottomSheetDialogAdapter(List<BottomSheetDialogItem> items, ItemClickListener<BottomSheetDialogItem> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // is never called.
        return items==null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BottomSheetDialogViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BottomSheetDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottom_sheet_dialog_item,parent,false);
        return new BottomSheetDialogViewHolder(view,listener);
    }
}
