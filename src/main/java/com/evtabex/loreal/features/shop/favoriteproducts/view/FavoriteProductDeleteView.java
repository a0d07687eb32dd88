package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.e_2;

/**
 * Screen told the outcome of deleting favorite products.
 */
public interface FavoriteProductDeleteView extends e_2 {
  void showDeleteError(String message);

  void onDeleteSuccess();
}
