package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * Screen showing the favorite count, an empty state or an error.
 */
public interface FavoriteBasketView extends MvpView {
  void showEmptyState();

  void showFavoriteCount(int count);

  void showError(String message);
}
