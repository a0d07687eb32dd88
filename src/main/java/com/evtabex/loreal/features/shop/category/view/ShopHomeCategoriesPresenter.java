/*
 * Receives the home entries that ShopHomeCategoriesInteractor reads from the database, or the
 * error message of that read.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.LOShopHomeCategories;

import java.util.List;

import mvp.core.base.Presenter;

public interface ShopHomeCategoriesPresenter extends Presenter {

    void onHomeCategoriesLoaded(List<LOShopHomeCategories> homeCategories);

    void onHomeCategoriesError(String error);
}
