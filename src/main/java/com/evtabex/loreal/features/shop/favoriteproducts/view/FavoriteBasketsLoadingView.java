package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.f_2;

/**
 * Screen that shows and hides a spinner while favorite baskets load.
 */
public interface FavoriteBasketsLoadingView extends f_2 {
  void showLoading();

  void hideLoading();
}
