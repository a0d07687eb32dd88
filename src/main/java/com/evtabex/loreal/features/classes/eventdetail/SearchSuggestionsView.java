/*
 * MVP view contract that shows ISearchHistory results and a single suggestion string.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.models.ISearchHistory;

import java.util.List;

import mvp.core.base.MvpView;

public interface SearchSuggestionsView extends MvpView {


    void showSearchResults(List<ISearchHistory> searchHistories);

    void showSuggestion(String suggestion);





}
