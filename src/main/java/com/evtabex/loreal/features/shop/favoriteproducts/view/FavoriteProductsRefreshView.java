package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import m.a.a.f_2;

import java.util.List;

/**
 * Screen refreshed with the favorite product list, an empty state or a fetch error.
 */
public interface FavoriteProductsRefreshView extends f_2 {
  void showFavoriteProducts(List<FavoriteProduct> favoriteProducts);

  void showEmptyState();

  void showFetchError(String message);
}
