package com.evtabex.loreal.features.shop.favoriteproducts.view;

import m.a.a.f_2;

import java.util.Map;

/**
 * Screen showing filter values keyed by name and how many results match.
 */
public interface FavoriteProductsFilterView extends f_2 {
  void showFilters(Map<String, String> filterValues);

  void showResultCount(int count);
}
