package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.List;

/**
 * List screen for favorite products, covering empty, error, content and progress states.
 */
public interface FavoriteProductsListView {
  void showEmptyState();

  void showError9(String message);

  void showFavoriteProducts(List<FavoriteProduct> favoriteProducts);

  void showProgress3();

  void hideProgress();
}
