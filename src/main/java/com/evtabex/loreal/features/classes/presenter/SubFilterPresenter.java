/*
 * Keeps a product refinement's selection, its counts and the view in step. applySelection recounts
 * the selected values and their hits onto the refinement and the view, and clearSelections unsets
 * every value. handleFilterResult forwards a refinement carried back in an Intent, and
 * updateFilterAlpha turns a count into an opacity. The refinement and its values are changed in
 * place, so any other holder of the same objects sees the new flags and counts. Every view call is
 * skipped while no view is attached.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;

import app.util.ListUtils;

import com.evtabex.loreal.features.classes.eventdetail.ProductRefinementView;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * Presenter for one product refinement filter; it has no interactor, so the error callbacks do
 * nothing.
 */
public class SubFilterPresenter extends BasePresenter<ProductRefinementView, Object> implements Presenter {
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    @Override
    public void subscribeInteractor() {

    }

    /**
     * Also called from applySelection with the summed hit count, so selected values that all have
     * zero hits still leave the filter at half opacity.
     */
    public void updateFilterAlpha(int count) {
        if (getViewContract() != null) {
            // Any positive count shows the filter fully opaque; zero or less shows it at half
            // opacity.
            if (count > 0) {
                getViewContract().setRefinementProgress(1.0f);
            } else {
                getViewContract().setRefinementProgress(0.5f);
            }
        }
    }

    /**
     * A null Intent or a detached view ends the call with no effect, and a null parcelable under
     * the key is also dropped.
     */
    public void handleFilterResult(Intent data) {
        if (getViewContract() != null && data != null) {
            // Without the "filter_item" extra the result is ignored; a missing count defaults to
            // 0.
            if (data.hasExtra("filter_item")) {
                ProductRefinement productRefinement = data.getParcelableExtra("filter_item");
                int results = data.getIntExtra("filtered_item_Count", 0);
                if (productRefinement != null)
                    getViewContract().onRefinementSelected(productRefinement, results);
            }
        }
    }

    /**
     * Values are unset even when no view is attached, but the refinement's selected count is left
     * as it was until applySelection runs again.
     */
    public void clearSelections(@androidx.annotation.Nullable ProductRefinement productRefinement) {
        // Selected flags are cleared only when there are values, but the view is told to clear in
        // either case.
        if (productRefinement != null && !ListUtils.isEmpty(productRefinement.getProductRefinementValues())) {
            for (ProductRefinementValue value : productRefinement.getProductRefinementValues()) {
                value.setSelected(false);
            }
        }
        if (getViewContract() != null) {
            getViewContract().clearRefinements();
        }
    }

    /**
     * A null refinement or one without values changes nothing, so the view's count and opacity
     * keep their old state. The selected count is stored on the refinement even when no view is
     * attached.
     */
    public void applySelection(@androidx.annotation.Nullable ProductRefinement productRefinement) {
        if (productRefinement != null && !ListUtils.isEmpty(productRefinement.getProductRefinementValues())) {
            int results = 0;
            // The selected count is reset before counting so that repeated calls do not add up.
            productRefinement.setSelectedValuesCount(0);
            for (ProductRefinementValue value : productRefinement.getProductRefinementValues()) {
                if (value.isSelected()) {
                    productRefinement.setSelectedValuesCount(productRefinement.getSelectedValuesCount() + 1);
                    // Hit counts of the selected values are summed, e.g. two selected values with
                    // 3 and 5 hits give 8.
                    results += value.getRefinementValueHitCount();
                }
            }
            if (getViewContract() != null) {
                getViewContract().setRefinementCount(results);
                // The opacity follows the summed hits, not the number of selected values.
                updateFilterAlpha(results);
            }
        }
    }
}
