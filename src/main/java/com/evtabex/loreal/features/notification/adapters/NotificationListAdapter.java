/*
 * Renders a list of ViewTypeItem rows in a RecyclerView and picks a holder class from each item's
 * view type. getItemViewType reads the type from the item. onCreateViewHolder builds a
 * NotificationViewHolder or an AppInboxViewHolder for that type, and onBindViewHolder casts the
 * holder back by the same type and binds the item at that position. The NotificationCallback given
 * to the constructor is passed into each holder it creates.
 */
package com.evtabex.loreal.features.notification.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.notification.NotificationCallback;
import com.evtabex.loreal.features.notification.viewholders.AppInboxViewHolder;
import com.evtabex.loreal.features.notification.viewholders.NotificationViewHolder;

import app.util.ListUtils;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private NotificationCallback listener;

    private List<ViewTypeItem> campaigns;


    public NotificationListAdapter(List<ViewTypeItem> campaigns, NotificationCallback listener) {
        // The caller's list is stored by reference, not copied, so later edits to that list change
        // what the adapter reads.
        this.campaigns = campaigns;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when ListUtils.isEmpty judges the list empty, so RecyclerView never
        // asks for a type or a bind on it.
        return ListUtils.isEmpty(campaigns) ? 0 : campaigns.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the values 0 and 3 have cases in the two switches below.
        return campaigns.get(position).getViewType();
    }

    // View type 0 is a stored notification, 3 an app inbox campaign
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the type stored in the holder, so each cast matches the class that
        // onCreateViewHolder built for that type.
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                ((NotificationViewHolder) holder).bind(campaigns.get(position));
                break;
            case 3:
                ((AppInboxViewHolder) holder).bind(campaigns.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                // Both types inflate the same row layout; only the holder class differs.
                View viewNotification = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_app_inbox_item, parent, false);
                holder = new NotificationViewHolder(viewNotification, listener);
                break;
            case 3:
                View viewInbox = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_app_inbox_item, parent, false);
                holder = new AppInboxViewHolder(viewInbox, listener);
                break;
        }
        return holder;
    }
}
