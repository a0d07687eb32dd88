package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

import java.util.Map;

/**
 * Screen showing filter values keyed by name and how many results match.
 */
public interface FavoriteProductsFilterView extends MvpView {
  void showFilters(Map<String, String> filterValues);

  void showResultCount(int count);
}
