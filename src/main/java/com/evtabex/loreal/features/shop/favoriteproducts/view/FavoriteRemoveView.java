/*
 * Declares the removal callbacks; unlike the add view, the failure callback here carries a message
 * string.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * Screen told the outcome of removing favourite products.
 */
public interface FavoriteRemoveView extends MvpView {
  void showRemoveFavoriteError(String message);

  void onFavoriteRemoved();
}
