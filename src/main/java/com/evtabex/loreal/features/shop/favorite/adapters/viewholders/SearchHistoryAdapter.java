/*
 * RecyclerView adapter for a mixed list of search entries and section headers. Each item's getType
 * value picks both the layout and holder in onCreateViewHolder and the cast in onBindViewHolder. A
 * type 1 item must therefore be a SearchHistory and a type 2 item a SearchHistoryHeader, or the
 * cast throws. Both holder kinds share the one click listener.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.models.ISearchHistory;
import com.evtabex.loreal.models.SearchHistoryHeader;

import app.base.callback.ItemClickListener;
import app.util.ListUtils;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is stored by reference, not copied. Changing it outside the adapter needs a
     * matching notify call.
     */
    private List<ISearchHistory> items;
    private ItemClickListener<SearchHistory> listener;

    public SearchHistoryAdapter(List<ISearchHistory> items, ItemClickListener<SearchHistory> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw item type, so only 1 and 2 lead to a holder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = items.get(position).getType();
        // 1 = search entry, 2 = section header
        switch (type) {
            // The cast relies on item type 1 only ever being set on SearchHistory objects.
            case 1:
                ((SearchHistoryViewHolder) holder).bind((SearchHistory) items.get(position));
                break;
            case 2:
                ((SearchHistoryHeaderViewHolder) holder).bind((SearchHistoryHeader) items.get(position));
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
                return new SearchHistoryViewHolder(view, listener);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_header, parent, false);
                return new SearchHistoryHeaderViewHolder(view, listener);
        }
        // Any other view type gets no holder, and onBindViewHolder ignores such types too.
        return null;

    }

}
