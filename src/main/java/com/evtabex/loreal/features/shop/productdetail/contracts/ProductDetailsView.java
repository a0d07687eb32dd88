/*
 * Lists the calls a product detail screen accepts: progress and loading indicators, offers,
 * images, favourite state, recommended ids, filters and connectivity messages. Unlike
 * ProductScreenView, every method here is abstract, so an implementing screen must supply all of
 * them, even those it leaves empty.
 */
package com.evtabex.loreal.features.shop.productdetail.contracts;

import com.evtabex.loreal.features.promotions.models.Promotion;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * The product detail screen as ShopProductsPresenter drives it (video, promotions, favorites,
 * related sections), together with the screen's own product callbacks.
 */
public interface ProductDetailsView extends MvpView {

    void hideProgress();

    /** The YouTube video id of the product's video. */
    void showBrandName(String videoId);

    void showOffers(List<Promotion> promotions);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void onFavoriteAdded();

    void showFavoriteStatus(FavoriteProduct favoriteProduct);

    /** The product is not a favorite yet; it may be saved to a list. */
    void showProductSizeError(String productId, int purpose);

    void showProductId(String productId);

    void showImages(List<String> images);

    /**
     * Favourite loading has its own show and hide pair, separate from showLoading and hideLoading,
     * so the two indicators can be driven on their own.
     */
    void showFavoritesLoading();

    void hideFavoritesLoading();

    void onRecommendedLoaded(List<String> ids);

    void showNoInternetMessage();

    void onArticleFavoriteAdded();

    void resetChangesSaved();

    void onCheckStoreAvailability();

    void showSelectedVariant();

    void showFilters(List<String> filters);
}
