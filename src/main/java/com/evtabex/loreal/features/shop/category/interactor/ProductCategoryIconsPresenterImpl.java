/*
 * Presenter for the category icons that forwards each callback straight to its view. Icons go to
 * showIcons, an icon error to showError, a general error to serverError and a network error to
 * networkError. subscribeInteractor hands the interactor and this presenter to the base class.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;
import com.evtabex.loreal.features.shop.category.view.ProductCategoryIconsPresenter;
import com.evtabex.loreal.features.shop.category.view.ProductCategoryIconsView;

import java.util.List;

import mvp.core.base.BasePresenter;

public class ProductCategoryIconsPresenterImpl extends BasePresenter<ProductCategoryIconsView, List<LOProductCategoryIconURLFile>> implements ProductCategoryIconsPresenter {

    private ProductCategoryIconsInteractor interactor;

    public ProductCategoryIconsPresenterImpl(ProductCategoryIconsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onIconsError(String error) {
        // The view contract is used without a null check, so these callbacks expect a view to be
        // attached.
        getViewContract().showError(error);
    }

    @Override
    public void onIconsLoaded(List<LOProductCategoryIconURLFile> iconFiles) {
        getViewContract().showIcons(iconFiles);
    }

    @Override
    public void onError(Throwable throwable) {
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        getViewContract().networkError();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
