package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.f_2;

/**
 * Screen told the outcome of creating a favorite basket.
 */
public interface FavoriteBasketCreateView extends f_2 {
  void showCreateBasketError(String message);

  void onCreateBasketSuccess();
}
