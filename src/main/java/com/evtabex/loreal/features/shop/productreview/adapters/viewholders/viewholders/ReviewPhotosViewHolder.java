/*
 * Shows one attached review photo or video thumbnail with a delete control. bind loads the image
 * with a placeholder fallback, always shows the delete icon, and shows the play overlay only for
 * video items. Tapping delete hands the stored item and its current position to the listener.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;
import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption;

public class ReviewPhotosViewHolder extends BaseViewHolder<ReviewPhotosAndCaption> {

    @BindView(R.id.img_horizontal_item)
    ImageView ivReviewPhoto;

    @BindView(R.id.img_delete_horizontal_item)
    ImageView ivDelete;

    @BindView(R.id.ivPlay)
    ImageView ivPlay;

    private ItemClickListener<ReviewPhotosAndCaption> listener;
    private ReviewPhotosAndCaption item;

    public ReviewPhotosViewHolder(View itemView, ItemClickListener<ReviewPhotosAndCaption> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ReviewPhotosAndCaption data) {
        this.item = data;
        ImageLoader.loadImageWithFallback(context, data.getImagePath(), ivReviewPhoto, R.drawable.place_holder_product_small);
        ivDelete.setVisibility(View.VISIBLE);
        // The match is exact and case-sensitive: type "Video" shows the overlay, while "video",
        // null or empty hide it. isEmpty runs first, so equals is never called on null.
        if (!TextUtils.isEmpty( data.getType()) &&  data.getType().equals("Video")){
            ivPlay.setVisibility(View.VISIBLE);
        }else
            ivPlay.setVisibility(View.GONE);

    }

    @OnClick
    void onDeleteImageClicked() {
        // The listener is called without a null check, so the holder must be built with a non-null
        // listener. getLayoutPosition gives the row's current place in the laid-out list.
        listener.onItemClick2(item, getLayoutPosition(), null);
    }
}
