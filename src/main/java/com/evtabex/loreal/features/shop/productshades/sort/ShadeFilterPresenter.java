/*
 * Drives the shade filter panel and reports each outcome to the attached ShadeFilterView. It
 * clears filter selection, counts shades that match the selected filters, and sorts the filters by
 * name. Every view call is skipped when no view is attached, but changes to the caller's lists,
 * such as deselection and sorting, still happen. The error and interactor hooks are empty, so this
 * presenter loads nothing itself.
 */
package com.evtabex.loreal.features.shop.productshades.sort;

import com.evtabex.loreal.features.shop.productshades.view.ShadeFilterView;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ShadeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ShadeFilterPresenter extends BasePresenter<ShadeFilterView, Object> implements Presenter {
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {

    }

    private Comparator<ShadeFilter> getSortComparator() {
        return ShadeFilterNameComparator.INSTANCE;
    }

    /**
     * Deselects each filter object in place before the view is told, so the caller's list reflects
     * the cleared state even with no view attached.
     */
    public void clearFilters(ArrayList<ShadeFilter> items) {
        for (ShadeFilter item : items) {
            item.setSelected(false);
        }

        if (getViewContract() != null) {
            getViewContract().clearFilterSelection();
        }
    }

    /**
     * Counts shades whose filter value equals a selected filter's value. A shade is counted once
     * per matching selected filter, so duplicate filter values double-count it. A shade with no
     * filter matches none.
     */
    public void countMatchingShades(ArrayList<ProductShade> shades, ArrayList<ShadeFilter> items) {
        int matchCount = 0;
        boolean isAnyShadeSelected = false;
        for (ShadeFilter shadeFilter : items) {
            for (ProductShade shade : shades) {
                // The selected check sits inside the inner loop, so unselected filters still scan
                // every shade. A match is decided by equal values, not by the same filter object.
                if (shadeFilter.isSelected() && shade.getShadeFilter() != null && shade.getShadeFilter().getValue().equals(shadeFilter.getValue())) {
                    matchCount++;
                    isAnyShadeSelected = true;
                }
            }
        }

        if (getViewContract() != null) {
            getViewContract().showMatchCount(matchCount);

            // Any match shows results, so a count of zero always pairs with showNoResults.
            if (isAnyShadeSelected) {
                getViewContract().showResults();
            } else {
                getViewContract().showNoResults();
            }
        }

    }

    /**
     * Sorts the caller's list in place. Collections.sort is stable, so filters with equal names
     * keep their relative order.
     */
    public void sortFilters(ArrayList<ShadeFilter> items) {
        Collections.sort(items, this.getSortComparator());
    }



}
