package com.evtabex.loreal.features.shop.sellerstatus.view;

import m.a.a.f_2;

/**
 * Screen contract for a search screen with progress, error and empty states.
 */
public interface SearchView2 extends f_2 {
    void showSearchTerm(String searchTerm);
    void showProgress();
    void hideProgress();
    void showError(String displayMessage);
    void showEmptyState();
}
