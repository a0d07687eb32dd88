/*
 * View contract for showing saved search entries of the SearchHistory entity type.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.db.entities.SearchHistory;

import java.util.List;

import mvp.core.base.MvpView;

public interface SearchHistoryListView extends MvpView {
    void showSearchHistory(List<SearchHistory> searchHistory);

}
