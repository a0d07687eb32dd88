/*
 * Receives delete outcomes: success once the whole set is removed, or an error message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.Presenter;

public interface FavoriteProductDeleteView extends Presenter {
  void showDeleteError(String message);

  void onDeleteSuccess();
}
