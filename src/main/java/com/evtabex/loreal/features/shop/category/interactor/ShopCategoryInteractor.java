/*
 * Fetches shop categories from ShopRepository: loadShopCategoryData gets the root categories, and
 * loadCategories gets the categories under a given root. Each request runs on the io scheduler and
 * reports on the main thread to the attached ShopCategoryPresenter. Each request also adds its
 * disposable to one CompositeDisposable. unsubscribePresenter clears that container, which cancels
 * every pending request, before calling the base class.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.features.shop.category.view.ShopCategoryPresenter;
import com.evtabex.loreal.network.response.shop.ShopCategoryData;
import com.evtabex.loreal.network.response.shop.ShopCategoryResponse;

import app.logging.Logger;
import app.network.ShopRepository;

import io.reactivex.disposables.Disposable;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class ShopCategoryInteractor extends BaseInteractor<ShopCategoryResponse> {

    /**
     * Collects the disposable of every request. clear(), unlike dispose(), leaves the container
     * usable, so loads can start again after a presenter unsubscribes.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private ShopRepository shopService;

    public ShopCategoryInteractor(ShopRepository shopService) {
        this.shopService = shopService;
    }

    private ShopCategoryPresenter getPresenter() {
        return (ShopCategoryPresenter) super.getPresenterContract();
    }

    private void notifyCategoryDataSuccess(ShopCategoryData shopCategoryData) throws Exception {

        // Skipped when getPresenter returns null.
        if (getPresenter() != null) {
            getPresenter().onCategoryDataLoaded(shopCategoryData);
        }
    }

    private void notifyCategoryDataError(Throwable throwable) throws Exception {

        if (getPresenter() != null) {
            // The presenter receives only the throwable's message, which can be null.
            getPresenter().onCategoryDataError(throwable.getMessage());
        }
    }

    private void notifyCategoriesSuccess(ShopCategoryResponse shopCategoryResponse) throws Exception {

        Logger.info("ShopCategoryInteractor", "ShopCategoryResponse onSuccess");

        if (getPresenter() != null) {
            // Only the response's category list reaches the presenter.
            getPresenter().onCategoriesLoaded(shopCategoryResponse.getShopCategories());
        }
    }

    private void notifyCategoriesError(Throwable throwable) throws Exception {

        Logger.info("ShopCategoryInteractor", "ShopCategoryResponse onError");

        if (getPresenter() != null) {
            getPresenter().onCategoriesError(throwable.getMessage());
        }
    }

    public void loadShopCategoryData() {
        Disposable subscription = shopService.getRootCategories().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        shopCategoryData -> notifyCategoryDataSuccess(shopCategoryData),
                        throwable -> notifyCategoryDataError(throwable)
                );
        // Starting a load does not cancel earlier ones, so repeated calls can run side by side and
        // each reports its own result.
        disposables.add(subscription);
    }

    public void loadCategories(String rootCategory) {
        Disposable subscription = shopService.getShopCategory(rootCategory).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        shopCategoryResponse -> notifyCategoriesSuccess(shopCategoryResponse),
                        throwable -> notifyCategoriesError(throwable)
                );
        disposables.add(subscription);
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }
}
