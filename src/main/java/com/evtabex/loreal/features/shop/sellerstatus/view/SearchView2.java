package com.evtabex.loreal.features.shop.sellerstatus.view;

import mvp.core.base.MvpView;

/**
 * Screen contract for a search screen with progress, error and empty states.
 */
public interface SearchView2 extends MvpView {
    void showSearchTerm(String searchTerm);
    void showProgress();
    void hideProgress();
    void showError(String displayMessage);
    void showEmptyState();
}
