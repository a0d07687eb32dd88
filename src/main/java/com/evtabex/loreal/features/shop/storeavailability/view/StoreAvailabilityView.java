/*
 * Receives what the presenter pushes to the screen: product name, image, prices, rating, brand and
 * shade text, the list of stores with availability, a map location, a store search request, and
 * the loading and not-found states.
 */
package com.evtabex.loreal.features.shop.storeavailability.view;

import java.util.List;

import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;

import mvp.core.base.MvpView;

public interface StoreAvailabilityView extends MvpView {


    void showProductNotFound();

    void showStores(List<StoreAvailability> stores);

    void showStoreLocation(double latitude, double longitude);

    void showStoreSearch(String query);

    void hideLoading();

    void showProductName(String name);

    void showProductImage(String imageUrl);

    /**
     * Any price may be null. For a shade, the presenter passes null for both max prices, so only a
     * single price is shown.
     */
    void showPrices(@androidx.annotation.Nullable String price, @androidx.annotation.Nullable String actualPrice,
                    @androidx.annotation.Nullable String maxPrice, @androidx.annotation.Nullable String actualMaxPrice);

    void showRating(float rating);

    void showBrand(String brand);

    void showShadeName(String name, String colorDescription);
}
