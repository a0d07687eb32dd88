/*
 * Commands a presenter issues to the search screen: show or clear results, toggle the empty state
 * and the loader, show messages, and offer a retry.
 */
package com.evtabex.loreal.features.trendingnow.contract;

import com.evtabex.loreal.db.entities.Feed;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Screen side of the trending search, driven by TrendingSearchPresenter.
 */
public interface TrendingNowView extends MvpView {

    void showSearchResults(List<Feed> feeds);

    void showEmptyState();

    void hideEmptyState();

    void clearResults();

    void showInfo(String message);

    void showWarning(String message);

    void showRetryPrompt();

    void showLoader();

    void hideLoader();

    void hideProgressDialog();
}
