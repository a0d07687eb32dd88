/*
 * View contract that declares no methods beyond those of MvpView.
 */
package com.evtabex.loreal.features.shop.category.view;

import mvp.core.base.MvpView;

public interface ShopTopCategoriesView extends MvpView {

}
