/*
 * Shows a list of ProductReview entries, one item_product_review row each, and
 * ProductReviewViewHolder.bind fills each row. Every holder gets a listener that receives a
 * review's photo list when one of its photos is tapped.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import app.base.callback.ItemClickListener;
import app.util.ListUtils;

import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<ProductReviewViewHolder> {

    private List<ProductReview> reviews;
    private ItemClickListener<List<ProductReviewPhotos>> listener;

    public ProductReviewAdapter(List<ProductReview> reviews, ItemClickListener<List<ProductReviewPhotos>> listener) {
        this.reviews = reviews;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when ListUtils reports the list empty and otherwise its size, so
        // positions given to onBindViewHolder stay inside the list.
        return ListUtils.isEmpty(reviews) ? 0 : reviews.size();
    }

    @Override
    public void onBindViewHolder(ProductReviewViewHolder holder, int position) {
        holder.bind(reviews.get(position));
    }

    @Override
    public ProductReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_review,parent,false);
        // All holders share the one listener, which may be null because ProductReviewViewHolder
        // checks it before calling it.
        return new ProductReviewViewHolder(view, listener);
    }


}
