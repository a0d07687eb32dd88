package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.List;

/**
 * Favorites list as FavoriteSortPresenter drives it: reload, open a product, show a sorted list or
 * refresh the shown one, and the no-internet message.
 */
public interface FavoriteProductsListView {
  void reloadFavorites();

  void openFavoriteProduct(String productId);

  void showFavoriteProducts(List<FavoriteProduct> favoriteProducts);

  void refreshFavoriteList();

  void showNoInternetMessage();
}
