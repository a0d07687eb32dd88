package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.f_2;

/**
 * Screen showing the favorite count, an empty state or an error.
 */
public interface FavoriteBasketView extends f_2 {
  void showEmptyState();

  void showFavoriteCount(int count);

  void showError(String message);
}
