/*
 * Callbacks that AddFavoriteProductInteractor uses to report an added favorite or an error
 * message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.Presenter;

public interface AddFavoriteProductView extends Presenter {
  void showAddFavoriteError(String message);

  void showAddFavoriteSuccess();
}
