package com.evtabex.loreal.features.shop.productshades.view;

import m.a.a.f_2;

/**
 * View contract for the shade filter panel, updated as filters are toggled or cleared.
 */
public interface ShadeFilterView extends f_2 {
    void clearFilterSelection();

    void showMatchCount(int matchCount);

    void showNoResults();

    void showResults();
}
