/*
 * Loads the shop image of each send-to-store product into the row's image view through
 * ImageLoader.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;

import com.saloncentric.app.R;
import com.evtabex.loreal.models.SendToStoreProduct;

import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;

/**
 * One product image in the horizontal row of products sent to a store. A product without an
 * image shows the placeholder.
 */
public class ProductImagesViewHolder extends BaseViewHolder<SendToStoreProduct> {

    private final ImageView ivProduct;

    public ProductImagesViewHolder(View itemView) {
        super(itemView);
        ivProduct = itemView.findViewById(R.id.ivProduct);
    }

    @Override
    public void bind(SendToStoreProduct item) {
        // A missing product gives a null address, which is passed to ImageLoader with
        // place_holder_new as the placeholder.
        String imageUrl = item.getProduct() != null ? item.getProduct().getShopProductImageUrl() : null;
        ImageLoader.loadImageWithPlaceholder(context, imageUrl, ivProduct, R.drawable.place_holder_new);
    }
}
