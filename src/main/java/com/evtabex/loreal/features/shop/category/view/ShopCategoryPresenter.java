/*
 * Receives the results of ShopCategoryInteractor on the main thread: the root category data or its
 * error, and a category list or its error.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategoryData;

import java.util.List;

import mvp.core.base.Presenter;

public interface ShopCategoryPresenter extends Presenter {

    void onCategoryDataLoaded(ShopCategoryData data);
    void onCategoryDataError(String error);

    void onCategoriesLoaded(List<ShopCategory> categories);
    void onCategoriesError(String error);
}
