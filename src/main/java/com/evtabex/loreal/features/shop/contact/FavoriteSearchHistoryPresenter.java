/*
 * Passes saved favorite search history from the interactor to the attached view and logs both
 * outcomes at debug level. subscribeInteractor links the interactor so its replies reach
 * showSearchHistory or showError. With no view attached, both replies are ignored without logging.
 */
package com.evtabex.loreal.features.shop.contact;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteSearchHistoryInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteSearchHistoryRefreshView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteSearchHistoryView;

import app.logging.Logger;

import java.util.List;

import mvp.core.base.BasePresenter;

public class FavoriteSearchHistoryPresenter extends BasePresenter<FavoriteSearchHistoryRefreshView, List<FavoriteSearchHistory>>
        implements FavoriteSearchHistoryView {

    private FavoriteSearchHistoryInteractor interactor;

    public FavoriteSearchHistoryPresenter(FavoriteSearchHistoryInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void showSearchHistory(List<FavoriteSearchHistory> favoriteSearchHistory) {
        if (getViewContract() != null) {
            // The whole list is logged through toString before the view gets it.
            Logger.debug("onFavoriteSearchHistorySuccess ", favoriteSearchHistory.toString());
            getViewContract().showSearchHistory(favoriteSearchHistory);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Errors are only logged; the view is not told, and nothing is logged when no view is
        // attached.
        if (getViewContract() != null) {
            Logger.debug("onFavoriteSearchHistoryFailure ", errorMessage);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
