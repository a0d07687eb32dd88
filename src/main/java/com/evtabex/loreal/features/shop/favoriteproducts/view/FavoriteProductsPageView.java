package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.network.response.shop.FavoriteProducts;

import m.a.a.e_2;

/**
 * Screen that receives the whole favorite products response, or an error message.
 */
public interface FavoriteProductsPageView extends e_2 {
  void showFavoriteProducts(FavoriteProducts favoriteProducts);

  void showError(String message);
}
