/*
 * View contract for a favorites list with three outcomes: show the loaded products, show an empty
 * state, or show a fetch error message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import mvp.core.base.MvpView;

import java.util.List;

public interface FavoriteProductsRefreshView extends MvpView {
  void showLoadedFavoriteProducts(List<FavoriteProduct> favoriteProducts);

  void showNoFavorites();

  void showFetchError(String message);
}
