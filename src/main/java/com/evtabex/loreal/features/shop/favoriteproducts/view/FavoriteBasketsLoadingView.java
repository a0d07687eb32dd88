package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * Screen that shows and hides a spinner while favorite baskets load.
 */
public interface FavoriteBasketsLoadingView extends MvpView {
  void showLoading();

  void hideLoading();
}
