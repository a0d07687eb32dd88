/*
 * Connects a ShopTopCategoriesInteractor to its view through the base-class subscription. It maps
 * the two failure callbacks to different view messages: onError shows a server error and
 * onNetworkError shows a network error.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import com.evtabex.loreal.db.entities.LOShopTopCategories;
import com.evtabex.loreal.features.shop.category.interactor.ShopTopCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.view.ShopTopCategoriesView;

import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ShopTopCategoriesPresenter extends BasePresenter<ShopTopCategoriesView, List<LOShopTopCategories>> implements Presenter {
    private ShopTopCategoriesInteractor interactor;

    public ShopTopCategoriesPresenter(ShopTopCategoriesInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable error) {
        // Any error other than a network error is shown as a server error, and the view is read
        // without a null check.
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable error) {
        // Network failures get their own message, separate from the server error.
        getViewContract().networkError();
    }
}
