/*
 * Drives a mixed home-screen list in which each ViewTypeItem's integer view type picks both the
 * row layout and the holder class. onCreateViewHolder maps type 0 to a news title row, 1 and 2 to
 * the store layout and 3 to the empty-store layout, all three held by AdapterTypeModelViewHolder,
 * 4 to an order-history row and 5 to a membership card. onBindViewHolder repeats the same switch
 * and casts the holder back to the class created for that type, so the two switches must stay in
 * step. The API observables, preferences, profile and listener passed in are only handed on to the
 * holders.
 */
package com.evtabex.loreal.features.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.dialogs.LorealProgressDialog;
import com.evtabex.loreal.features.chatbot.adapters.AccountInfoMessageViewHolder;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.adapters.viewholders.AdapterTypeModelViewHolder;
import com.evtabex.loreal.features.home.adapters.viewholders.TitleViewHolder;
import com.evtabex.loreal.features.orderdetail.adapter.OrderHistoryAdapter;
import com.evtabex.loreal.features.orders.model.OrderInfo;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.util.ListUtils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ViewTypeItem> items;
    private ApiObservables apiObservables;
    private AppPreferences appPref;
    private Profile profile;
    private AdapterTypeModelViewHolder.ActionListener viewHolderListener;

    public HomeAdapter(List<ViewTypeItem> items, ApiObservables apiObservables, AppPreferences appPref, Profile profile,
                       AdapterTypeModelViewHolder.ActionListener viewHolderListener) {
        this.items = items;
        this.apiObservables = apiObservables;
        this.appPref = appPref;
        this.profile = profile;
        this.viewHolderListener = viewHolderListener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value as viewType to onCreateViewHolder, so every item must
        // carry one of the codes handled there.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on RecyclerView reusing a holder only for rows of the view type it
        // was created for. Type 0 has no case here, so a news row keeps whatever TitleViewHolder
        // set up when it was created.
        int viewType = items.get(position).getViewType();
        switch (viewType) {
            case 1: // my store
            case 2: // sales consultant
            case 3: // no store set
                ((AdapterTypeModelViewHolder) holder).bind(items.get(position));
                break;
            case 4: // order
                ((OrderHistoryAdapter.OrderViewHolder) holder).bind((OrderSummaryRecord) items.get(position).getItem());
                break;
            case 5: // membership card
                ((AccountInfoMessageViewHolder)holder).bind(new OrderInfo());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stays null until a store-like branch assigns it. Types 0, 4 and 5 return their own
        // holder directly.
        AdapterTypeModelViewHolder viewHolder = null;
        switch (viewType) {
            case 1: // my store
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_my_store, parent, false);
                viewHolder = new AdapterTypeModelViewHolder(view, viewHolderListener);
                break;
            case 2: // sales consultant
                // The sales consultant reuses the my-store layout. AdapterTypeModelViewHolder then
                // rewrites the labels, buttons and image for the consultant.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_my_store, parent, false);
                viewHolder = new AdapterTypeModelViewHolder(view, viewHolderListener);
                break;
            case 0: // news
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_news, parent, false);
                return new TitleViewHolder(view);
            case 3: // no store set
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_empty_my_store, parent, false);
                viewHolder = new AdapterTypeModelViewHolder(view, viewHolderListener);
                break;

            case 4: // order
                // Each order row gets its own progress dialog, built from the parent's context and
                // passed to the holder with the API and preferences.
                LorealProgressDialog progressDialog = new LorealProgressDialog(parent.getContext(), false);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_history_home_rv_item, parent, false);
                return new OrderHistoryAdapter.OrderViewHolder(view, apiObservables, appPref, progressDialog);

            case 5: // membership card
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_memebership_card, parent, false);
                return new AccountInfoMessageViewHolder(view, viewHolderListener, appPref, profile);
        }
        return viewHolder;
    }
}
