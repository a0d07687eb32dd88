/*
 * MvpView that shows a ProductRefinement list with an int selection and a string value, and
 * updates progress with or without a label.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.network.response.shop.ProductRefinement;

import java.util.List;

import mvp.core.base.MvpView;

public interface ProductRefinementView extends MvpView {

    void showRefinements(List<ProductRefinement> refinements, int selectedRefinement, String value);

    void updateProgress(float progress, boolean showLabel);
}
