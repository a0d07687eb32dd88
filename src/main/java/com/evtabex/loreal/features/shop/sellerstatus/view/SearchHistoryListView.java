package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.db.entities.SearchHistory;

import java.util.List;

import m.a.a.f_2;

/**
 * Screen contract for displaying a list of search history entries.
 */
public interface SearchHistoryListView extends f_2 {
    void showSearchHistory(List<SearchHistory> searchHistory);

}
