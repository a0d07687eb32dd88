/*
 * Binds one ProductShade into a ShadeBinding. The variant image is loaded with a circle crop, the
 * unavailable overlay appears only when store availability equals 2, and a tap on frameRoot is
 * reported through onItemClick2.
 */
package com.evtabex.loreal.features.shop.productshades.adapters.viewholders;

import android.view.View;

import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.shop.ProductShade;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ShadeBinding;
import app.util.ImageLoader;
import app.util.AppUtils;

/**
 * One swatch of the shade carousel: the shade image, crossed out when the shade is not available
 * in the store (availability 2). A tap on the swatch goes to the listener with the swatch's frame,
 * which the presenter reads as "select this shade".
 */
public class ProductShadeSimpleViewHolder extends BaseViewHolder<ProductShade> {

    private final ShadeBinding binding;
    private final ItemClickListener<ProductShade> listener;

    public ProductShadeSimpleViewHolder(ShadeBinding binding, ItemClickListener<ProductShade> listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(ProductShade shade) {
        // Without variant data the URL is null, and it is handed to the loader along with the
        // placeholder drawable.
        String imageUrl = shade.getProductVariantData() != null
                ? shade.getProductVariantData().getVariantImageURL() : null;
        ImageLoader.loadImageWithCircleCrop(imageUrl, binding.shadeImage,
                R.drawable.place_holder_new, AppUtils.dpToPx(context, 3));
        binding.shadeUnavailableImage.setVisibility(
                shade.getStoreAvailability() == 2 ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind so that a recycled holder reports the shade it
        // now shows, not an earlier one.
        binding.frameRoot.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition may be NO_POSITION while the row is being removed.
                listener.onItemClick2(shade, getAdapterPosition(), binding.frameRoot);
            }
        });
    }
}
