/*
 * Lists ReviewPhotosAndCaption entries in a RecyclerView, one horizontal_item row each.
 * ReviewPhotosViewHolder does the binding and receives the shared click listener.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.ReviewPhotosViewHolder;
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption;

import app.base.callback.ItemClickListener;

import java.util.List;

public class ReviewPhotosAdapter extends RecyclerView.Adapter<ReviewPhotosViewHolder> {

    private List<ReviewPhotosAndCaption> photos;
    private ItemClickListener<ReviewPhotosAndCaption> listener;

    /**
     * Takes the listener first and the list second, unlike the other adapters here. The list is
     * kept by reference.
     */
    public ReviewPhotosAdapter(ItemClickListener<ReviewPhotosAndCaption> listener, List<ReviewPhotosAndCaption> photos) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called with it.
        return photos==null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(ReviewPhotosViewHolder holder, int position) {
        holder.bind(photos.get(position));
    }

    @Override
    public ReviewPhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, which leaves attachment to
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_item,parent,false);
        return new ReviewPhotosViewHolder(view,listener);
    }

}
