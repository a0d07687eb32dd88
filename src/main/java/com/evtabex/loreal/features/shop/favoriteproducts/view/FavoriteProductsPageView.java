/*
 * Presenter contract that FavoriteProductsInteractor casts to and uses to show fetched favorite
 * products or an error message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProducts;

import mvp.core.base.Presenter;

public interface FavoriteProductsPageView extends Presenter {
  void showFavoriteProducts(FavoriteProducts favoriteProducts);

  void showError(String message);
}
