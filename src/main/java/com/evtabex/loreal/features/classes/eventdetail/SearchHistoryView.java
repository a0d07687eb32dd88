/*
 * Contract extending Presenter that displays stored ClassesShowsSearchHistory entries and accepts
 * a new search term as a string.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.ClassesShowsSearchHistory;

import java.util.List;

import mvp.core.base.Presenter;

public interface SearchHistoryView extends Presenter {

    void showSearchHistory(List<ClassesShowsSearchHistory> searchHistories);

    void addSearchTerm(String term);

}
