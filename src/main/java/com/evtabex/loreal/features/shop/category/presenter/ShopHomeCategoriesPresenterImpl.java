/*
 * Asks an interactor for shop home categories and turns the interactor's callbacks into view
 * calls. subscribeInteractor links the interactor to this presenter through the base class before
 * any load is started. Each outcome then maps to exactly one view method: loaded categories, a
 * category error message, a server error or a network error.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoryListView;

import java.util.List;

import mvp.core.base.BasePresenter;

/**
 * Loads and refreshes the shop home categories, and passes errors to the view. No callback checks
 * for a detached view, so one arriving after detach would fail.
 */
public class ShopHomeCategoriesPresenterImpl extends BasePresenter<ShopHomeCategoryListView, List<LOShopHomeCategories>> implements com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesPresenter {
    private ShopHomeCategoriesInteractor interactor;

    public ShopHomeCategoriesPresenterImpl(ShopHomeCategoriesInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        // Delegates to the base class overload, passing this presenter as the second argument next
        // to the interactor.
        subscribeInteractor(interactor, this);
    }

    /**
     * The initial load calls loadHomeBanners, while a refresh calls loadHomeCategories. The two
     * paths use different interactor calls.
     */
    public void loadHomeCategories() {
        interactor.loadHomeBanners();
    }

    public void refreshHomeCategories() {
        interactor.loadHomeCategories();
    }

    @Override
    public void onHomeCategoriesLoaded(List<LOShopHomeCategories> categories) {
        // Passes the list through unchanged, whether it is empty or not.
        getViewContract().showHomeCategories(categories);
    }

    @Override
    public void onHomeCategoriesError(String error) {
        // A category-specific error message goes to its own view method, apart from the generic
        // server and network errors below.
        getViewContract().showHomeCategoriesLoadError(error);
    }

    @Override
    public void onError(Throwable error) {
        // The Throwable is not forwarded; the view only learns that a server error occurred.
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable error) {
        // As with onError, the cause is dropped and only the network-error signal reaches the
        // view.
        getViewContract().networkError();
    }
}
