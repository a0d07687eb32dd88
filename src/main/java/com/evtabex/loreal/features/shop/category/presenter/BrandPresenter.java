/*
 * Passes brand search, load and save requests to a BrandInteractor and relays results and errors
 * to a BrandView. Each display method first checks getViewContract() for null, so results that
 * arrive while no view is attached are dropped. addBrand builds a new brand that is not followed,
 * saves it and shows it at once, without waiting for the save to finish.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.view.BrandView;

import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class BrandPresenter extends BasePresenter<BrandView, Object> implements Presenter {
    private final BrandInteractor interactor;

    public BrandPresenter(BrandInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        // Hands this presenter and its interactor to the base-class subscription, which is the
        // route for interactor results.
        subscribeInteractor(interactor, this);
    }

    public void requestBrand(String brandName) {
        interactor.searchBrands(brandName);
    }

    public void requestBrands() {
        interactor.loadBrands();
    }

    public void saveBrand(Brand brand) {
        interactor.saveBrand(brand);
    }

    public void addBrand(String title) {
        Brand brand = new Brand();
        brand.setTitle(title);
        brand.setIsFollowing(false);
        saveBrand(brand);

        showBrand(brand);
    }

    public void showErrorMessage(String errorMessage) {
        if (getViewContract() != null) {
            getViewContract().showError(errorMessage);
        }
    }

    public void showBrands(List<Brand> messages) {
        if (getViewContract() != null) {
            getViewContract().showBrands(messages);
        }
    }

    public void showBrand(Brand brand) {
        // A null brand is ignored, as is a missing view.
        if (getViewContract() == null || brand == null) return;
        getViewContract().showBrand(brand);
    }

    /**
     * Shows the same error as showErrorMessage, through the same showError call.
     */
    public void onBrandFailure(String errorMessage) {
        if (getViewContract() != null) {
            getViewContract().showError(errorMessage);
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }
}
