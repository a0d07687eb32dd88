/*
 * MVP view contract for choosing a ProductRefinement by position, showing the refinement count and
 * a float progress, and clearing all refinements.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.network.response.shop.ProductRefinement;

import mvp.core.base.MvpView;

public interface ProductRefinementView extends MvpView {
    void onRefinementSelected(ProductRefinement productRefinement, int position);

    void setRefinementCount(int refinementsCount);

    void clearRefinements();

    void setRefinementProgress(float f);
}
