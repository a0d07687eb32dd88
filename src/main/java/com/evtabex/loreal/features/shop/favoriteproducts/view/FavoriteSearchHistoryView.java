package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import m.a.a.e_2;

import java.util.List;

/**
 * Screen that shows stored favorite search history, or an error.
 */
public interface FavoriteSearchHistoryView extends e_2 {
  void showSearchHistory(List<FavoriteSearchHistory> histories);

  void showError(String message);
}
