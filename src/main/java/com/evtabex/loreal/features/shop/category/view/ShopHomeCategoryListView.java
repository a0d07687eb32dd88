/*
 * Screen contract that receives either the loaded home categories or the message of a failed load,
 * on top of the base MvpView calls.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.LOShopHomeCategories;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * View contract for a list of home categories and its error message.
 */
public interface ShopHomeCategoryListView extends MvpView {

    void showHomeCategories(List<LOShopHomeCategories> categoryHomeResponse);
    void showHomeCategoriesLoadError(String error);
}
