/*
 * View contract for showing a list of FavoriteSearchHistory entries, extending MvpView.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import mvp.core.base.MvpView;

import java.util.List;

public interface FavoriteSearchHistoryRefreshView extends MvpView {
  void showSearchHistory(List<FavoriteSearchHistory> histories);
}
