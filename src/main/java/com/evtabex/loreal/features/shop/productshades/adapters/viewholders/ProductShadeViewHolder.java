/*
 * bind fills one ItemProductShadeBinding row from a ProductShade's variant data and then hands off
 * to bindQuantity, bindStoreAvailability and bindSellerInfo. mode and minQuantity are fixed for
 * each holder, so a holder always shows the same parts. For example, mode 5 from the find-in-store
 * adapter keeps the picker and hides seller info. Every tap goes through notifyListener.
 */
package com.evtabex.loreal.features.shop.productshades.adapters.viewholders;

import android.text.TextUtils;
import android.view.View;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductVariantData;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemProductShadeBinding;
import app.util.ImageLoader;
import app.util.AppUtils;

import org.apache.commons.lang3.BooleanUtils;

/**
 * One shade row of the shades list and of the variant dialog. Mode 2 picks a favorite shade, so
 * the row has no quantity picker; mode 9 lists marketplace shades with their seller and offers.
 * Every tap goes to the listener with the tapped view, whose id tells the presenter what to do
 * (favorite, quantity, store availability, seller, offers).
 */
public class ProductShadeViewHolder extends BaseViewHolder<ProductShade> {

    private final ItemProductShadeBinding binding;
    private final ItemClickListener<ProductShade> listener;
    private final int mode;
    private final int minQuantity;

    public ProductShadeViewHolder(ItemProductShadeBinding binding,
                                  ItemClickListener<ProductShade> listener, int mode,
                                  int minQuantity) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.mode = mode;
        this.minQuantity = minQuantity;
    }

    @Override
    public void bind(ProductShade shade) {
        ProductVariantData data = shade.getProductVariantData();
        // A shade without variant data returns here, before any text, visibility or listener is
        // set.
        if (data == null) {
            return;
        }
        binding.productShadeText.setText(data.getVariantTitle());
        ImageLoader.loadImageWithCircleCrop(data.getVariantImageURL(), binding.shadeImage,
                R.drawable.place_holder_new, AppUtils.dpToPx(context, 3));
        // The PP code is preferred, the variant product ID stands in for it; both with a "#".
        binding.tvPPCode.setText(TextUtils.concat("#", !TextUtils.isEmpty(data.getVariantPPCode())
                ? data.getVariantPPCode() : data.getVariantProductID()));
        // Both the variant price and the actual price go to ProductHelper together with the
        // grey_90 and alt_red colors; that helper decides what each text view shows.
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(context, binding.tvPrice,
                binding.tvStrikeThroughPrice, null, data.getVariantPrice(),
                data.getVariantActualPrice(), null, null, R.color.grey_90, R.color.alt_red);
        // An empty or null collection hides the label, so a recycled row never keeps another
        // shade's collection.
        if (!TextUtils.isEmpty(data.getVariantCollection())) {
            binding.tvShadeCollection.setVisibility(View.VISIBLE);
            binding.tvShadeCollection.setText(data.getVariantCollection());
        } else {
            binding.tvShadeCollection.setVisibility(View.GONE);
        }
        // Both promo blocks are always hidden in these rows.
        binding.mpPromoOne.getRoot().setVisibility(View.GONE);
        binding.mpPromoTwo.getRoot().setVisibility(View.GONE);
        binding.ivShadeUnavailable.setVisibility(shade.getStoreAvailability() == 2 ? View.VISIBLE : View.GONE);

        // ShopStore sets the icon for the variant product ID; the tap only reports favImg to the
        // listener.
        ShopStore.getInstance().setFavoriteIconFor(data.getVariantProductID(), binding.favImg);
        binding.favImg.setOnClickListener(v -> notifyListener(shade, v));

        bindQuantity(shade, data);
        bindStoreAvailability(shade);
        bindSellerInfo(shade, data);
    }

    private void bindQuantity(ProductShade shade, ProductVariantData data) {
        // Mode 2 hides the picker and returns before any quantity listener is attached.
        if (mode == 2) {
            binding.productQuantityView.setVisibility(View.GONE);
            return;
        }
        binding.productQuantityView.setVisibility(View.VISIBLE);
        // The listener is dropped while the recycled view takes this shade's values, so they are
        // not reported as the user's change.
        binding.productQuantityView.setOnQuantityChangedListener(null);
        binding.productQuantityView.setMinQuantity(minQuantity);
        // The quantity comes from the model, which the listener below also writes, so a rebind
        // shows the last quantity chosen.
        binding.productQuantityView.setQuantity(shade.getShadeQuantity());
        // BooleanUtils.toBoolean treats null as false, so a missing flag counts as not
        // marketplace.
        if (BooleanUtils.toBoolean(data.getIsMaketPlaceProduct())) {
            // The maximum comes from the selected offer; with no offer, or an offer without a max,
            // the limit is cleared.
            if (data.getSelectedOffer() != null && data.getSelectedOffer().getMaxQuantity() != null) {
                binding.productQuantityView.setMaxQuantity(data.getSelectedOffer().getMaxQuantity());
            } else {
                binding.productQuantityView.clearMaxQuantity();
            }
        }
        binding.productQuantityView.setOnQuantityChangedListener(quantity -> {
            // The model is updated before the listener runs, so the receiver reads the new
            // quantity from the shade it gets.
            shade.setShadeQuantity(quantity);
            notifyListener(shade, binding.productQuantityView);
        });
    }

    private void bindStoreAvailability(ProductShade shade) {
        binding.tvCheckStoreAvailability.setVisibility(
                shade.isShowCheckInStoreAvailability() ? View.VISIBLE : View.GONE);
        binding.tvCheckStoreAvailability.setOnClickListener(v -> notifyListener(shade, v));
        binding.tvAvailability.setVisibility(View.GONE);
    }

    private void bindSellerInfo(ProductShade shade, ProductVariantData data) {
        // All three conditions must hold; a mode 9 shade with no selected offer hides both the
        // seller block and the condition.
        boolean marketplace = mode == 9 && BooleanUtils.toBoolean(data.getIsMaketPlaceProduct())
                && data.getSelectedOffer() != null;
        binding.clSellerInfo.getRoot().setVisibility(marketplace ? View.VISIBLE : View.GONE);
        binding.tvCondition.setVisibility(marketplace ? View.VISIBLE : View.GONE);
        if (!marketplace) {
            return;
        }
        binding.clSellerInfo.tvSellerName.setText(data.getSelectedOffer().getSellerName());
        binding.clSellerInfo.tvSellerName.setOnClickListener(v -> notifyListener(shade, v));
        Float nextOfferPrice = data.getSelectedOffer().getNextOfferPrice();
        // A null or zero next-offer price hides the link; otherwise the price is formatted with
        // two decimals (12.5 gives 12.50) and passed through getFormattedPrice into
        // view_other_offers.
        if (nextOfferPrice != null && nextOfferPrice != 0) {
            binding.clSellerInfo.tvOffers.setVisibility(View.VISIBLE);
            binding.clSellerInfo.tvOffers.setText(String.format(
                    AppUtils.getString(context, R.string.view_other_offers),
                    ProductHelper.getInstance().getFormattedPrice(String.format("%.2f", nextOfferPrice))));
            binding.clSellerInfo.tvOffers.setOnClickListener(v -> notifyListener(shade, v));
        } else {
            binding.clSellerInfo.tvOffers.setVisibility(View.GONE);
        }
        binding.tvCondition.setText(String.format(
                AppUtils.getString(context, R.string.condition_format), data.getCondition()));
    }

    private void notifyListener(ProductShade shade, View view) {
        // A null listener drops every tap. The position is read at tap time, so it follows any
        // moves made after bind.
        if (listener != null) {
            listener.onItemClick2(shade, getAdapterPosition(), view);
        }
    }
}
