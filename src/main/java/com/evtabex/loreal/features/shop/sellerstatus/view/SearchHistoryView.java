/*
 * Presenter-side contract that SearchHistoryInteractor casts to when it delivers loaded product
 * search history or a load error message.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.db.entities.ProductSearchHistory;

import java.util.List;

import mvp.core.base.Presenter;

public interface SearchHistoryView extends Presenter {
    void showProductSearchHistory(List<ProductSearchHistory> productSearchHistory);
    void showHistoryError(String message);
}
