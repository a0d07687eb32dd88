/*
 * Keeps the filter refinements of a learn content search in step with the view: it reads the first
 * list from an Intent, merges saved selections into new search results, tracks the expanded
 * refinement, and turns selections into request parameters and analytics events.
 * handleIntentRefinements sets categoryId, which applyRefinements and addTrackingParams read, so
 * the intent must be handled first. Several methods skip refinements whose selectedValuesCount is
 * zero, so updateSelectedCount must run after values are toggled.
 */
package com.evtabex.loreal.features.learn.activities;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.content.view.ProductRefinementView;
import com.evtabex.loreal.network.response.content.ContentSearchResponse;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.util.ListUtils;
import app.util.AppUtils;
import app.core.common.util.analytics.GtmTracker;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LearnFilterPresenter extends BasePresenter<ProductRefinementView, Object> implements Presenter {

    /**
     * Null until handleIntentRefinements gets all three extras and a non-empty list.
     */
    private String categoryId;

    /**
     * The interactor and error hooks are empty, so this presenter starts no work of its own and
     * drops any error passed in.
     */
    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onNetworkError(Throwable t) {

    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * Copies a saved selection onto the equal refinement from a fresh result: the count is copied
     * and each selected saved value marks its equal in mainRefinement. Matching uses contains and
     * indexOf, so equals decides the pairs. Nothing is ever deselected, and a saved count of zero
     * changes nothing.
     */
    private void mergeSelectedRefinement(ProductRefinement mainRefinement, ProductRefinement selectedRefinement) {
        if (selectedRefinement.getSelectedValuesCount() > 0) {
            mainRefinement.setSelectedValuesCount(selectedRefinement.getSelectedValuesCount());
            if (!ListUtils.isNullOrEmpty(selectedRefinement.getProductRefinementValues())) {
                for (com.evtabex.loreal.network.response.shop.ProductRefinementValue refinementValue : selectedRefinement.getProductRefinementValues()) {

                    if (refinementValue.isSelected() && mainRefinement.getProductRefinementValues().contains(refinementValue)) {
                        mainRefinement.getProductRefinementValues()
                                .get(mainRefinement.getProductRefinementValues().indexOf(refinementValue)).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Gives 1f and true as soon as one refinement has a selection; otherwise, including for a null
     * or empty list, it gives 0.5f and false.
     */
    public void updateFilterState(@Nullable List<ProductRefinement> refinements) {
        if (getViewContract() == null) return;
        if (!ListUtils.isNullOrEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                if (refinement.getSelectedValuesCount() > 0) {
                    getViewContract().updateProgress(1f, true);
                    return;
                }
            }
        }
        getViewContract().updateProgress(0.5f, false);
    }

    /**
     * If any extra is missing or the list is empty, nothing is shown and categoryId keeps its
     * previous value; the count defaults to 0.
     */
    public void handleIntentRefinements(@Nullable Intent intent) {
        if (getViewContract() == null) return;
        if (intent != null && intent.hasExtra("learn_filter_list") && intent.hasExtra("learn_count") && intent.hasExtra("learn_category_id")) {
            ArrayList<ProductRefinement> refinements = intent.getParcelableArrayListExtra("learn_filter_list");
            if (!ListUtils.isNullOrEmpty(refinements)) {
                categoryId = intent.getStringExtra("learn_category_id");
                getViewContract().showRefinements(refinements, intent.getIntExtra("learn_count", 0), categoryId);
            }
        }
    }

    /**
     * Takes the first refinement whose name contains "brand" in any case and joins all its value
     * names, selected or not, with commas, cutting the trailing one; values "A" and "B" give
     * "A,B". No such refinement, or one with no values, gives "".
     */
    public String getBrandNames(List<? extends ProductRefinement> refinements) {
        ProductRefinement brandRefinement = null;
        for (ProductRefinement refinement : refinements) {
            if (refinement.getRefinementName().toLowerCase().contains("brand")) {
                brandRefinement = refinement;
                break;
            }
        }
        if (brandRefinement != null && !ListUtils.isNullOrEmpty(brandRefinement.getProductRefinementValues())) {
            StringBuilder brandNames = new StringBuilder();
            for (com.evtabex.loreal.network.response.shop.ProductRefinementValue productRefinementValues : brandRefinement.getProductRefinementValues()) {
                brandNames.append(productRefinementValues.getRefinementValueName());
                brandNames.append(",");
            }
            return brandNames.substring(0, brandNames.length() - 1);
        }
        return "";
    }

    /**
     * Edits searchResult's refinements in place, then shows them. Expansion is restored only
     * inside the saved-refinements branch, so with no saved list nothing is re-expanded. A null
     * expandedRefinement finds index -1 unless the list holds a null.
     */
    public void applyRefinements(@Nullable ContentSearchResponse searchResult, @Nullable List<ProductRefinement> savedRefinements, @Nullable ProductRefinement expandedRefinement) {
        if (searchResult == null || ListUtils.isNullOrEmpty(searchResult.getRefinements()))
            return;
        if (getViewContract() == null) return;
        if (!ListUtils.isNullOrEmpty(savedRefinements)) {
            for (ProductRefinement productRefinement : savedRefinements) {
                if (searchResult.getRefinements().contains(productRefinement)) {
                    mergeSelectedRefinement(searchResult.getRefinements().get(searchResult.getRefinements().indexOf(productRefinement)), productRefinement);
                }
            }
            if (searchResult.getRefinements().indexOf(expandedRefinement) != -1) {
                searchResult.getRefinements().get(searchResult.getRefinements().indexOf(expandedRefinement)).setExpand(true);
            }
        }
        getViewContract().showRefinements(searchResult.getRefinements(), searchResult.getTotalCount(), categoryId);
    }

    /**
     * Matches the ID "Sort" case-sensitively, unlike the name checks elsewhere. Every value is
     * checked, so if both known values are selected the later one in the list wins; no Sort
     * refinement, or no known selected value, gives "".
     */
    public String getSortParam(List<? extends ProductRefinement> refinements) {
        ProductRefinement sortRefinement = null;
        for (ProductRefinement refinement : refinements) {
            if (refinement.getRefinementID().equals("Sort")) {
                sortRefinement = refinement;
                break;
            }
        }
        String sort = "";
        if (sortRefinement != null) {
            for (com.evtabex.loreal.network.response.shop.ProductRefinementValue productRefinementValue : sortRefinement.getProductRefinementValues()) {
               if (productRefinementValue.isSelected() && productRefinementValue.getRefinementValueName().equals("Most Recent")) {
                   sort = "sort=publishingDate=desc";
               } else if (productRefinementValue.isSelected() && productRefinementValue.getRefinementValueName().equals("Most Popular")) {
                    sort = "sort=position=desc";
              }
            }
        }
        return sort;
    }

    /**
     * Sends one event per selected value of each refinement that has a non-zero count, has values
     * and is not named Sort in any case.
     */
    public void logRefinements(String sort, List<ProductRefinement> refinements) {
        if (!ListUtils.isNullOrEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                logRefinement(sort, refinement);
            }
        }
    }

    private void logRefinement(String sort, ProductRefinement refinement) {
        if (refinement != null && refinement.getSelectedValuesCount() > 0 && !ListUtils.isNullOrEmpty(refinement.getProductRefinementValues()) && !refinement.getRefinementName().equalsIgnoreCase("Sort")) {
            logSelectedValues(sort, refinement);
        }
    }

    private void logSelectedValues(String sort, ProductRefinement refinement) {
        for (com.evtabex.loreal.network.response.shop.ProductRefinementValue productRefinementValues : refinement.getProductRefinementValues()) {
            if (productRefinementValues != null && productRefinementValues.isSelected()) {
                // The event carries the display name of the value, not its actual value.
                GtmTracker.Analytics.trackEvent("Learn","filter list", refinement.getRefinementName(), productRefinementValues.getRefinementValueName());
            }
        }
    }

    /**
     * For offset 20 and categoryId "c1" this puts "20" under the key from R.string.start and
     * "fdid=c1" under refine_1. Nothing is added if context or params is null; a null categoryId
     * becomes "fdid=null".
     */
    public void addTrackingParams(@Nullable Context context, int offset, @Nullable Map<String, String> params) {
        if (context == null || params == null) return;
        params.put(AppUtils.getString(context, R.string.start), String.valueOf(offset));
        params.put("refine_1", String.format("fdid=%s", categoryId));
    }

    /**
     * Compares by reference, so the argument must be an object from this list: that one flips and
     * all others collapse. Afterwards at most one refinement is expanded, and none if the target
     * was open already or is not in the list.
     */
    public void toggleExpand(List<ProductRefinement> refinements, ProductRefinement productRefinementToGetMoreValues) {
        if (!ListUtils.isNullOrEmpty(refinements)) {
            for (ProductRefinement productRefinement : refinements) {
                if (productRefinement == productRefinementToGetMoreValues) {
                    productRefinement.setExpand(!productRefinement.isExpand());
                } else {
                    productRefinement.setExpand(false);
                }
            }
        }
    }

    /**
     * Uses the same filter as logRefinement. refine_1 comes from addTrackingParams and refine_2 is
     * not written here; for Sort, Brand with two picks and Type with none, only Brand is written,
     * as refine_3.
     */
    public void putRefinementParams(@Nullable List<ProductRefinement> refinements, @Nullable Map<String, String> params) {
        if (ListUtils.isNullOrEmpty(refinements) || params == null) return;
        // Selected refinements are numbered from refine_3 on.
        int refineParamCount = 2;
        for (ProductRefinement refinement : refinements) {
            if (refinement != null && refinement.getSelectedValuesCount() > 0 && !ListUtils.isNullOrEmpty(refinement.getProductRefinementValues()) && !refinement.getRefinementName().equalsIgnoreCase("Sort")) {

                params.put(String.format("refine_%s", (++refineParamCount)), buildRefinementParam(refinement));
            }
        }
    }

    /**
     * Builds "ID=value|value" from the actual values of selected entries, for example "brand=x|y",
     * then cuts the last character. If no value is really selected despite a non-zero count, the
     * cut removes the "=" and leaves the bare ID.
     */
    private String buildRefinementParam(ProductRefinement refinement) {
        StringBuilder refinementValuesAsString = new StringBuilder();
        refinementValuesAsString.append(refinement.getRefinementID()).append("=");
        for (com.evtabex.loreal.network.response.shop.ProductRefinementValue refinementValue : refinement.getProductRefinementValues()) {
            if (refinementValue != null && refinementValue.isSelected()) {
                refinementValuesAsString.append(refinementValue.getRefinementValueActualValue());
                refinementValuesAsString.append("|");
            }
        }
        return refinementValuesAsString.substring(0, refinementValuesAsString.length() - 1);
    }

    /**
     * Each existing refinement with a selection replaces its equal in the response, keeping its
     * selected values and expand flag. Then the caller's list is cleared and refilled, so the same
     * list object holds the new contents. A null or empty response leaves it untouched.
     */
    public void syncRefinements(@Nullable ContentSearchResponse response, List<ProductRefinement> existingRefinements) {
        if (response == null || ListUtils.isNullOrEmpty(response.getRefinements())) return;
        if (!ListUtils.isNullOrEmpty(existingRefinements)) {
            for (ProductRefinement existingRefinement : existingRefinements) {
                if (existingRefinement != null && existingRefinement.getSelectedValuesCount() > 0) {
                    if (response.getRefinements().contains(existingRefinement)) {
                        response.getRefinements().set(response.getRefinements().indexOf(existingRefinement), existingRefinement);
                    }
                }
            }
        }
        existingRefinements.clear();
        existingRefinements.addAll(response.getRefinements());
    }

    /**
     * Two of three values selected stores 2. A null refinement, or one with no values, keeps its
     * old count.
     */
    public void updateSelectedCount(ProductRefinement refinement) {
        if (refinement == null || ListUtils.isNullOrEmpty(refinement.getProductRefinementValues())) return;
        int selectedCount = 0;
        for (com.evtabex.loreal.network.response.shop.ProductRefinementValue productRefinementValue : refinement.getProductRefinementValues()) {
            if (productRefinementValue.isSelected()) {
                selectedCount++;
            }
        }
        refinement.setSelectedValuesCount(selectedCount);
    }
}
