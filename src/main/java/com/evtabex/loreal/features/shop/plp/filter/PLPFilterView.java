/*
 * Callbacks PLPFilterPresenter makes on the filter screen: show a refinement list with its product
 * count, category and seller, and set the reset control's opacity and enabled state.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import java.util.List;

import mvp.core.base.MvpView;

public interface PLPFilterView extends MvpView {

    void showRefinements(List<ProductRefinement> refinements, int productCount, ShopCategory shopCategory, String sellerId);

    void setResetButtonState(float alpha, boolean enabled);
}
