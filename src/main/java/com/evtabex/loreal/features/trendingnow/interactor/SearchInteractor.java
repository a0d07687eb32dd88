/*
 * Runs the two feed search queries on the io scheduler and delivers their results on the Android
 * main thread to the subscribed presenter, cast to SearchResultsView. Both success paths pass the
 * list through unchanged. Both error paths substitute an empty list, so the view always gets a
 * showSearchResults call. Subscriptions collect in one CompositeDisposable that is cleared on
 * unsubscribe.
 */
package com.evtabex.loreal.features.trendingnow.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.contract.SearchResultsView;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class SearchInteractor extends BaseInteractor<Object> {

    private io.reactivex.disposables.CompositeDisposable disposables;
    private LorealDataBase database;

    public SearchInteractor(LorealDataBase localDataBase) {
        database = localDataBase;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private SearchResultsView getView() {
        return (SearchResultsView) getPresenterContract();
    }

    private void onSearchFeedsLoaded(List<Feed> feeds) throws Exception {
        if (getView() != null) {
            getView().showSearchResults(feeds);
        }
    }

    /**
     * An error is not passed on: the view sees an empty result, just as if nothing had matched.
     */
    private void onSearchFeedsError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showSearchResults(Collections.emptyList());
        }
    }

    private void onTextSearchFeedsLoaded(List<Feed> feeds) throws Exception {
        if (getView() != null) {
            getView().showSearchResults(feeds);
        }
    }

    private void onTextSearchFeedsError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showSearchResults(Collections.emptyList());
        }
    }

    /**
     * The query arrives already escaped and wrapped in % by TrendingSearchPresenter, so it is used
     * as a LIKE pattern as given.
     */
    public void searchFeedsWithHash(String userEmail, String query) {
        final Disposable disposable = database.getFeedDao()
                .getFeedsForSearchWithHash(userEmail, query)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSearchFeedsLoaded, this::onSearchFeedsError);
        disposables.add(disposable);
    }

    /**
     * Used for queries without '#'. Its handlers behave exactly like the hash search's.
     */
    public void searchFeedsWithoutHash(String userEmail, String query) {
        final Disposable disposable = database.getFeedDao()
                .getFeedsForSearchWithoutHash(userEmail, query)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onTextSearchFeedsLoaded, this::onTextSearchFeedsError);
        disposables.add(disposable);
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // Clearing first disposes any search still running, so its result cannot reach the
        // presenter being detached.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }

}
