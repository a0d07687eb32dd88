package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.db.entities.ProductSearchHistory;

import java.util.List;

import m.a.a.e_2;

/**
 * Screen contract for stored product search history and its load errors.
 */
public interface SearchHistoryView extends e_2 {
    void showProductSearchHistory(List<ProductSearchHistory> productSearchHistory);
    void showHistoryError(String message);
}
