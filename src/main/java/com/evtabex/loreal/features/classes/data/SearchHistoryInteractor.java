/*
 * Loads every stored classes/shows search history entry on an io thread and shows it on the main
 * thread through a SearchHistoryView taken from the presenter contract.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao;
import com.evtabex.loreal.db.entities.ClassesShowsSearchHistory;
import com.evtabex.loreal.features.classes.eventdetail.SearchHistoryView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

public class SearchHistoryInteractor extends BaseInteractor<List<ClassesShowsSearchHistory>> {
    private LorealDataBase database;


    private ClassesShowsSearchHistoryDao searchHistoryDao;

    public SearchHistoryInteractor(LorealDataBase database) {
        this.database = database;
        searchHistoryDao = database.getClassesShowsSearchHistoryDao();
    }

    /**
     * The cast is unchecked: a contract of another type throws ClassCastException here, while a
     * null contract yields null.
     */
    private SearchHistoryView getView() {
        return (SearchHistoryView) getPresenterContract();
    }

    /**
     * The null check means a result that arrives when no view is attached is silently discarded.
     */
    private void onHistoryLoaded(List<ClassesShowsSearchHistory> searchHistories) throws Exception {
        if (getView() != null) {
            getView().showSearchHistory(searchHistories);
        }
    }

    private void onHistoryError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().addSearchTerm(throwable.getMessage());
        }
    }

    /**
     * Queries through the database's DAO getter; success goes to onHistoryLoaded and failure to
     * onHistoryError, both on the main thread.
     */
    public void loadSearchHistory() {
        database.getClassesShowsSearchHistoryDao().getAllClassesShowsSearchHistories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchHistories -> onHistoryLoaded(searchHistories),
                        throwable -> onHistoryError(throwable));
    }
}
