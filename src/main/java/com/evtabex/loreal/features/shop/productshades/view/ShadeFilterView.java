/*
 * Receives filter-panel updates from ShadeFilterPresenter: cleared selection, the match count and
 * the results state.
 */
package com.evtabex.loreal.features.shop.productshades.view;

import mvp.core.base.MvpView;

public interface ShadeFilterView extends MvpView {
    void clearFilterSelection();

    void showMatchCount(int matchCount);

    void showNoResults();

    void showResults();
}
