/*
 * Binds each Feed of a caller-owned list to a FeedsViewHolder inflated from item_trending_feed,
 * handing every holder the same listener object.
 */
package com.evtabex.loreal.features.trendingnow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.viewholders.FeedsViewHolder;
import com.saloncentric.app.R;

import java.util.List;

/**
 * The trending feed list: one FeedsViewHolder a post. The list is the screen's own, so the screen
 * changes it in place and notifies this adapter; clicks go to the listener (a TrendingClickListener).
 */
public class FeedsAdapter extends RecyclerView.Adapter<FeedsViewHolder> {

    private final List<Feed> feeds;
    /**
     * Typed Object and passed to every holder unchecked; nothing here tests what it implements.
     */
    private final Object listener;

    public FeedsAdapter(List<Feed> feeds, Object listener) {
        this.feeds = feeds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FeedsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still gives the view its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_feed, parent, false);
        return new FeedsViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedsViewHolder holder, int position) {
        holder.bind(feeds.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no bind is requested.
        return feeds == null ? 0 : feeds.size();
    }
}
