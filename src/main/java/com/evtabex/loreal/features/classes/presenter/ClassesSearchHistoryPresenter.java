/*
 * Turns stored class search history into rows for the suggestions view: a localized header
 * followed by each history entry. clearHistory asks the interactor to load history, and
 * showSearchHistory is the SearchHistoryView callback that receives a history list and decides
 * what the view shows.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Context;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.ClassesShowsSearchHistory;
import com.evtabex.loreal.features.classes.data.SearchHistoryInteractor;
import com.evtabex.loreal.features.classes.eventdetail.SearchHistoryView;
import com.evtabex.loreal.features.classes.eventdetail.SearchSuggestionsView;
import com.evtabex.loreal.models.ISearchHistory;
import com.evtabex.loreal.models.SearchHistoryHeader;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;

public class ClassesSearchHistoryPresenter
        extends BasePresenter<SearchSuggestionsView, List<ClassesShowsSearchHistory>>
        implements SearchHistoryView {

    private SearchHistoryInteractor interactor;
    private Context context;

    public ClassesSearchHistoryPresenter(Context context, SearchHistoryInteractor interactor) {
        this.context = context;
        this.interactor = interactor;
    }

    @Override
    public void addSearchTerm(String searchTerm) {

    }

    private SearchHistoryHeader createHeader(String title) {
        return new SearchHistoryHeader(title);
    }

    /**
     * The header is added only when there are entries, so empty input gives an empty list rather
     * than a header with no rows.
     */
    private List<ISearchHistory> buildHistoryItems(List<ClassesShowsSearchHistory> recentSearches) {
        List<ISearchHistory> searchHistory = new ArrayList<>();
        if (!ListUtils.isEmpty(recentSearches)) {
            String title = context.getString(R.string.product_search_recent_searches);
            searchHistory.add(createHeader(title));
            searchHistory.addAll(recentSearches);
        }
        return searchHistory;
    }

    /**
     * Only asks the interactor to load search history; it clears nothing itself.
     */
    public void clearHistory() {
        interactor.loadSearchHistory();
    }

    @Override
    public void showSearchHistory(List<ClassesShowsSearchHistory> history) {
        if (getViewContract() != null) {
            if (ListUtils.isEmpty(history)) {
                // An empty or null history shows a fixed suggestion key instead of a list.
                getViewContract().showSuggestion("ProductSearchHistoryPre");
            } else {
                getViewContract().showSearchResults(buildHistoryItems(history));
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable errorThrowable) {

    }

    @Override
    public void onNetworkError(Throwable networkError) {

    }
}
