/*
 * Keeps the filter screen's logic apart from its views. It restores the first refinements from an
 * intent and builds search parameters from the category, the seller and the selected values. It
 * also merges a new search response with the user's current selections and maps sort names to and
 * from sort keys. Its only state is the ShopCategory taken from the intent, which
 * addCategoryParams and applySearchResponse reuse, so restoreFromIntent must run first for either
 * to see a category. Selection state lives on the ProductRefinement objects, and several methods
 * here change those objects in place.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.util.ListUtils;
import app.core.common.util.analytics.GtmTracker;

import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class PLPFilterPresenter extends BasePresenter<PLPFilterView, Object> implements Presenter {

    /**
     * Set only in restoreFromIntent, and only when that method goes on to call showRefinements.
     */
    private ShopCategory shopCategory;

    /**
     * Copies a group's selected count and selected flags onto the matching group from a new
     * response. Values are matched with contains and indexOf, so by their equals. A group with a
     * zero count is left untouched.
     */
    private void syncSelectedState(ProductRefinement target, ProductRefinement refinement) {
        if (refinement.getSelectedValuesCount() > 0) {
            target.setSelectedValuesCount(refinement.getSelectedValuesCount());
            if (!ListUtils.isEmpty(refinement.getProductRefinementValues())) {
                for (ProductRefinementValue adapter : refinement.getProductRefinementValues()) {
                    if (adapter.isSelected() && target.getProductRefinementValues().contains(adapter)) {
                        target.getProductRefinementValues().get(target.getProductRefinementValues().indexOf(adapter)).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Joins the actual values of the selected entries as ID=v1|v2 and drops the last character,
     * which is the trailing separator when at least one value is selected. Example: ID brand with
     * a and b selected gives brand=a|b. Callers only use it for groups with a positive selected
     * count.
     */
    private String buildRefinementValue(ProductRefinement refinement) {
        StringBuilder builder = new StringBuilder();
        builder.append(refinement.getRefinementID()).append("=");
        for (ProductRefinementValue value : refinement.getProductRefinementValues()) {
            if (value != null && value.isSelected()) {
                builder.append(value.getRefinementValueActualValue()).append("|");
            }
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Sends one analytics event per selected value and skips the group named Sort, in any letter
     * case.
     */
    private void trackRefinement(String screenName, ProductRefinement refinement) {
        if (!refinement.getRefinementName().equalsIgnoreCase("Sort")) {
            for (ProductRefinementValue refinementValue : refinement.getProductRefinementValues()) {
                if (refinementValue != null && refinementValue.isSelected()) {
                    GtmTracker.Analytics.trackEvent(
                        "Shopping",
                        "filter list",
                        refinement.getRefinementName(),
                        refinementValue.getRefinementValueName()
                    );
                }
            }
        }
    }

    /**
     * Enabled at full opacity when any group has a selected count above zero. Otherwise, including
     * for a null or empty list, it is disabled at half opacity.
     */
    public void updateResetButton(@androidx.annotation.Nullable List<ProductRefinement> refinements) {
        if (getViewContract() != null) {
            boolean enabled = false;
            if (!ListUtils.isEmpty(refinements)) {
                for (ProductRefinement refinement : refinements) {
                    if (refinement.getSelectedValuesCount() > 0) {
                        enabled = true;
                        break;
                    }
                }
            }
            getViewContract().setResetButtonState(enabled ? 1 : 0.5f, enabled);
        }
    }

    public void restoreFromIntent(@androidx.annotation.Nullable Intent intent) {
        // All three extras must be present, the view attached and the list non-empty. Otherwise
        // nothing is shown and shopCategory stays unset. The seller ID extra is optional and is
        // passed as null when it is absent.
        if (getViewContract() != null && intent != null && intent.hasExtra("plp_filter_list") && intent.hasExtra("plp_count") && intent.hasExtra("plp_shop_category")) {
            List<ProductRefinement> refinements = intent.getParcelableArrayListExtra("plp_filter_list");
            if (!ListUtils.isEmpty(refinements)) {
                this.shopCategory = intent.getParcelableExtra("plp_shop_category");
                getViewContract().showRefinements(
                    refinements,
                    intent.getIntExtra("plp_count", 0),
                    shopCategory,
                    intent.hasExtra("arg_seller_id") ? intent.getStringExtra("arg_seller_id") : null
                );
            }
        }
    }

    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    /**
     * Rebuilds the screen from a response while keeping the user's state. Each current group found
     * in the response by equals gets its selections copied over, and the group that was open is
     * opened again. The response's own list is changed and then shown with its total count. A null
     * response, or one without refinements, changes nothing.
     */
    public void applySearchResponse(@androidx.annotation.Nullable ProductSearchResponse productSearchResponse, @androidx.annotation.Nullable List<ProductRefinement> refinements, @androidx.annotation.Nullable ProductRefinement expandedRefinement, String sellerId) {
        if (productSearchResponse != null && !ListUtils.isEmpty(productSearchResponse.getProductRefinements())) {
            if (getViewContract() != null) {
                if (!ListUtils.isEmpty(refinements)) {
                    for (ProductRefinement refinement : refinements) {
                        if (productSearchResponse.getProductRefinements().contains(refinement)) {
                            syncSelectedState(productSearchResponse.getProductRefinements().get(productSearchResponse.getProductRefinements().indexOf(refinement)), refinement);
                        }
                    }
                    // No group is reopened when the open group is not in the response.
                    if (productSearchResponse.getProductRefinements().indexOf(expandedRefinement) != -1) {
                        productSearchResponse.getProductRefinements().get(productSearchResponse.getProductRefinements().indexOf(expandedRefinement)).setExpand(true);
                    }
                }
                getViewContract().showRefinements(productSearchResponse.getProductRefinements(), productSearchResponse.getTotalProductCount(), shopCategory, sellerId);
            }
        }
    }

    /**
     * Finds the first group whose ID is Sort and maps each selected value's name to a sort key;
     * for example, A to Z becomes brand-a-to-z. If several values are selected, the last
     * recognised one wins. An empty list, no Sort group or no recognised selection gives an empty
     * string.
     */
    public String toSortKey(List<? extends ProductRefinement> refinements) {
        if (ListUtils.isEmpty(refinements)) {
            return "";
        }
        ProductRefinement filter = null;
        String key = "";
        for (ProductRefinement refinement : refinements) {
            if (refinement.getRefinementID().equals("Sort")) {
                filter = refinement;
                break;
            }
        }
        if (filter != null) {
            for (ProductRefinementValue value : filter.getProductRefinementValues()) {
                if (value.isSelected()) {
                    switch (value.getRefinementValueName()) {
                        case "Newest":
                            key = "Newest";
                            break;
                        case "A to Z":
                            key = "brand-a-to-z";
                            break;
                        case "Z to A":
                            key = "brand-z-to-a";
                            break;
                        case "Most Popular":
                            key = "best_sellers";
                            break;
                        case "Top Rated Salon Pros":
                            key = "TopRatedSalonPro";
                            break;
                    }
                }
            }

        }

        return key;
    }

    /**
     * Reverse of toSortKey: brand-z-to-a gives Z to A, and any unknown key gives an empty string.
     */
    public String toSortLabel(String sort) {
        String label = "";
        switch (sort) {
            case "Newest":
                label = "Newest";
                break;
            case "brand-a-to-z":
                label = "A to Z";
                break;
            case "brand-z-to-a":
                label = "Z to A";
                break;
            case "best_sellers":
                label = "Most Popular";
                break;
            case "TopRatedSalonPro":
                label = "Top Rated Salon Pros";
                break;
        }
        return label;
    }

    /**
     * Tracks only groups that are non-null and have both a positive selected count and a non-empty
     * value list.
     */
    public void trackSelectedFilters(String screenName, List<ProductRefinement> refinements) {
        if (!ListUtils.isEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                if (refinement != null) {
                    if (refinement.getSelectedValuesCount() > 0 && !ListUtils.isEmpty(refinement.getProductRefinementValues())) {
                        trackRefinement(screenName, refinement);
                    }
                }
            }
        }
    }

    /**
     * Adds at most one category parameter, picked in this order: the category ID as refine_1
     * cgid=ID, else the category name as q, else the seller as refine_1 miraklShopIds=ID. Nothing
     * is added when there is no stored category, a null context or a null map.
     */
    public void addCategoryParams(@androidx.annotation.Nullable Context context, int paramIndex, @androidx.annotation.Nullable Map<String, String> queryParams, String sellerId) {
        if (context == null || queryParams == null) {
            return;
        }
        if (shopCategory != null) {
            if (!TextUtils.isEmpty(shopCategory.getCategoryID())) {
                queryParams.put("refine_1", String.format("cgid=%s", shopCategory.getCategoryID()));
            } else if (!TextUtils.isEmpty(shopCategory.getCategoryName())) {
                queryParams.put("q", shopCategory.getCategoryName());
            } else if (!TextUtils.isEmpty(sellerId)) {
                queryParams.put("refine_1", String.format("miraklShopIds=%s", sellerId));
            }
        }
    }

    /**
     * Compares by reference, so only the exact object from the list toggles. Every other group is
     * collapsed, which leaves at most one open.
     */
    public void toggleExpand(List<ProductRefinement> refinements, ProductRefinement expandingRefinement) {
        if (!ListUtils.isEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                if (refinement == expandingRefinement) {
                    refinement.setExpand(!refinement.isExpand()); //toggle expanded state
                } else {
                    refinement.setExpand(false); //collapse other groups
                }
            }
        }
    }

    /**
     * Keys start at refine_2 because refine_1 holds the category parameter. Example: with Brand
     * and Size selected, Brand goes to refine_2 and Size to refine_3. Empty groups and the Sort
     * group don't use up a number.
     */
    public void addRefinementParams(@androidx.annotation.Nullable List<ProductRefinement> refinements, @androidx.annotation.Nullable Map<String, String> queryParams) {
        if (!ListUtils.isEmpty(refinements) && queryParams != null) {
            int index = 1;
            for (ProductRefinement refinement : refinements) {
                if (refinement != null) {
                    if (refinement.getSelectedValuesCount() > 0 && !ListUtils.isEmpty(refinement.getProductRefinementValues()) && !refinement.getRefinementName().equalsIgnoreCase("Sort")) {
                        queryParams.put(String.format("refine_%s", index + 1), buildRefinementValue(refinement));
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Puts each selected group from the caller's list in place of its equal in the response. It
     * then makes the caller's list a copy of the response list, so the caller keeps its selected
     * objects and gets the rest fresh. Nothing changes if the response is null or has no
     * refinements.
     */
    public void updateRefinements(@androidx.annotation.Nullable ProductSearchResponse response, List<ProductRefinement> refinements) {
        if (response != null && !ListUtils.isEmpty(response.getProductRefinements())) {
            if (!ListUtils.isEmpty(refinements)) {
                for (ProductRefinement selectedRefinement : refinements) {
                    if (selectedRefinement != null) {
                        if (selectedRefinement.getSelectedValuesCount() > 0 && response.getProductRefinements().contains(selectedRefinement)) {
                            response.getProductRefinements().set(response.getProductRefinements().indexOf(selectedRefinement), selectedRefinement);
                        }
                    }
                }
            }
            refinements.clear();
            refinements.addAll(response.getProductRefinements());
        }
    }

    /**
     * Recounts from the values' selected flags and stores the total on the group. A null group, or
     * one without values, is left as it is.
     */
    public void countSelectedValues(ProductRefinement onItemClick) {
        if (onItemClick != null && !ListUtils.isEmpty(onItemClick.getProductRefinementValues())) {
            int count = 0;
            for (ProductRefinementValue refinementValue : onItemClick.getProductRefinementValues()) {
                if (refinementValue.isSelected()) {
                    count++;
                }
            }
            onItemClick.setSelectedValuesCount(count);
        }
    }
}
