/*
 * Declares the callbacks a product-shades screen implements so a presenter can drive it. These
 * cover loading and empty states, shade lists and search results, add-to-cart styling, store
 * availability, filters, favourites, and navigation to shade detail or image. The interface holds
 * no state, and the implementing view decides how each call is shown.
 */
package com.evtabex.loreal.features.shop.productshades.view;

import com.evtabex.loreal.models.ShadeFindInStore;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import java.util.List;

import mvp.core.base.MvpView;

public interface ProductShadesView extends MvpView {
    /**
     * Pairs the changed shade with its position in the displayed list.
     */
    void notifyShadeChanged(ProductShade shade, int position);

    void hideLoading();

    void showSelectedQuantity(int quantity);

    void finishScreen();

    void showShades(List<ProductShade> shadesFilter);

    void showSearchResults(List<ProductShade> response);

    void addToCart(ProductShade productShade);

    void openShadeDetail(ProductShade productShade, int position);

    void clearShadeSelection();

    /**
     * Restyles the add-to-cart button: its text, text and background colours, left icon (0 for
     * none) and whether it can be tapped.
     */
    void styleAddToCartButton(int textId, int textColorId, int backgroundColorId, int iconId, boolean enabled);

    void showStores(List<ShadeFindInStore> body);

    /**
     * Passes the status code alongside the message so the view can act on it.
     */
    void showErrorMessage(String errorMessage, int statusCode);

    void showShadeAvailability(ProductShade shade);

    void showLoading();

    void showEmptyList();

    /**
     * Changes only the label, unlike styleAddToCartButton, which also sets colours, icon and
     * enabled state.
     */
    void setAddToCartLabel(int textId);

    void showFilters(List<ShadeFilter> shadeFilters);

    void onShadeSelected(ProductShade shade, int catalogShadeId);

    void openShadeImage(ProductShade shade);

    void showFavoriteProduct(FavoriteProduct body);

    void updateShade(ProductShade shade);
}
