package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * Screen told the outcome of creating a favorite basket.
 */
public interface FavoriteBasketCreateView extends MvpView {
  void showCreateBasketError(String message);

  void onCreateBasketSuccess();
}
