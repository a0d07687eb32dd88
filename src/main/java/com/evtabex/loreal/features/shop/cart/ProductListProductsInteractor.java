/*
 * Loads the products of one saved product list for the signed-in customer and shows them on a
 * SavedProductsListView. loadProducts remembers the list id, so retry, called by the base
 * interactor, reloads the same list. Errors are split three ways. Network errors go to the base
 * class's handler. An HTTP 404 is reported as an empty list. Anything else is shown as a list
 * error with the exception message.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedProductsListView;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import app.data.AppPreferences;
import app.network.ShopRepository;

import mvp.core.base.SingleCallback;

import retrofit2.HttpException;

public class ProductListProductsInteractor extends BaseShopInteractor<ProductLists> implements SingleCallback<ProductListProducts> {

    /**
     * Set by each loadProducts call and read by retry; it stays null until the first load.
     */
    private String listId;

    public ProductListProductsInteractor(ShopRepository api, AppPreferences userInfo) {
        super(api, userInfo);
    }

    private SavedProductsListView getListView() {
        return (SavedProductsListView) getPresenterContract();
    }

    @Override
    protected void showEmpty() {
        // The empty state is shown as a list error with an empty message.
        if (getListView() != null) {
            getListView().showListError("");
        }
    }

    @Override
    protected void retry() {
        loadProducts(listId);
    }

    @Override
    public void onError(Throwable e) {
        if (getListView() != null) {
            // Network errors are checked first, so a 404 check is only reached for non-network
            // failures.
            if (isNetworkError(e)) {
                handleNetworkError();
            } else if (e instanceof HttpException
                    && ((HttpException) e).code() == 404) {
                // A 404 from this request means the list is treated as empty rather than failed.
                getListView().onListEmpty();
            } else {
                getListView().showListError(e.getMessage());
            }
        }
    }

    public void loadProducts(String id) {
        this.listId = id;
        // Authorization and customer id come from the session at call time, so they are not fixed
        // when the interactor is built.
        api.getProductListProducts(session.getAuthorization(),
                session.getCurrentUserCustomerId(),
                listId)
                .subscribe(getSingleSubscriber(this));

    }

    @Override
    public void onSuccess(ProductListProducts products) {
        if (getListView() != null) {
            getListView().showSavedProducts(products);
        }
    }
}
