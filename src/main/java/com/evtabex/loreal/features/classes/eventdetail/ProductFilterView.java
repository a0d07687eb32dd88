/*
 * MVP view contract for product filtering that applies refinements together with their count,
 * categories and query, resets them, and sets a float progress with animation while enabling or
 * disabling the filter.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.network.response.shop.ProductRefinement;

import java.util.List;

import mvp.core.base.MvpView;

public interface ProductFilterView extends MvpView {

    void applyRefinements(List<ProductRefinement> refinements, int refinementsCount, List<String> categories, String query);

    void setProgressWithAnimation(float f, boolean enableFilter);

    void resetRefinements();
}
