/*
 * Totals the hit counts of the selected refinement values and shows that total on a
 * ProductCountView. The interactor and error hooks are empty.
 */
package com.evtabex.loreal.features.shop.search;

import com.evtabex.loreal.features.shop.sellerstatus.view.ProductCountView;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;

public class ProductRefinementPresenter extends BasePresenter<ProductCountView, Object> implements Presenter {

    /**
     * Unselected values add nothing, so an empty list or one with no selections shows 0. For
     * example, selected counts 3 and 5 plus an unselected 7 give 8. Nothing is computed or shown
     * while no view is attached.
     */
    public void sumSelectedHitCounts(ArrayList<ProductRefinementValue> result) {
        if (getViewContract() != null) {
            int productCount = 0;
            for (ProductRefinementValue value : result) {
                if (value.isSelected()) {
                    productCount += value.getRefinementValueHitCount();
                }
            }
            getViewContract().showProductCount(productCount);
        }
    }

    @Override
    public void subscribeInteractor() {
        // Nothing to do
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onNetworkError(Throwable t) {

    }
}
