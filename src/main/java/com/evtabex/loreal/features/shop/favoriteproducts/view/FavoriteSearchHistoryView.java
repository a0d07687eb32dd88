/*
 * Presenter contract that FavoriteSearchHistoryInteractor casts to and uses to show the stored
 * search history or an error message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import mvp.core.base.Presenter;

import java.util.List;

public interface FavoriteSearchHistoryView extends Presenter {
  void showSearchHistory(List<FavoriteSearchHistory> histories);

  void showError(String message);
}
