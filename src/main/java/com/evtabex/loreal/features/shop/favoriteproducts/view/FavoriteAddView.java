/*
 * Declares one success and one failure callback, neither carrying data, for an add-to-favourites
 * request.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * Screen told the outcome of adding a product to favourites.
 */
public interface FavoriteAddView extends MvpView {
  void onFavoriteAddSucceeded();

  void onFavoriteAddFailed();
}
