package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import m.a.a.f_2;

import java.util.List;

/**
 * Screen refreshed with stored favorite search history.
 */
public interface FavoriteSearchHistoryRefreshView extends f_2 {
  void showSearchHistory(List<FavoriteSearchHistory> histories);
}
