/*
 * Shows SavingsItem entities as coupon rows, creating a CouponsViewHolder for each row with one
 * shared action listener and binding it to the item at its position. A layout mode fixed at
 * construction picks between the home layout and the list layout for every row.
 */
package com.evtabex.loreal.features.wallet.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.wallet.CouponsViewHolder;

import java.util.List;

public class SavingsAdapter extends RecyclerView.Adapter<CouponsViewHolder> {

    private int layoutMode;//0 = home layout, otherwise list layout
    private List<SavingsItem> savingsItems;
    private CouponsViewHolder.CouponActionListener listener;

    public SavingsAdapter(int layoutMode, List<SavingsItem> savingsItems, CouponsViewHolder.CouponActionListener listener) {
        this.layoutMode = layoutMode;
        this.savingsItems = savingsItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return savingsItems == null ? 0 : savingsItems.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView consults this id only when stable ids are enabled, and the position must
        // lie within the list.
        return savingsItems.get(position).getId();
    }

    @Override
    public void onBindViewHolder(CouponsViewHolder holder, int position) {
        holder.bind(savingsItems.get(position));
    }

    @Override
    public CouponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here. Mode 0 gives list_savings_home, and any other value, such as 1
        // or -1, gives list_savings.
        int layoutRes = R.layout.list_savings_home;
        if (layoutMode != 0){
            layoutRes = R.layout.list_savings;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new CouponsViewHolder(v,listener);
    }
}
