package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.e_2;

/**
 * Screen told the outcome of adding one product to favorites.
 */
public interface AddFavoriteProductView extends e_2 {
  void showAddFavoriteError(String message);

  void showAddFavoriteSuccess();
}
