/*
 * Loads every saved product list of the signed-in customer and shows them on a SavedListsView
 * attached as presenter contract. The request's single result is routed back into this class
 * through getSingleSubscriber(this). Network errors go to the base class's handler, and retry
 * simply loads the lists again. Other errors, and the empty state with an empty message, are both
 * shown through showListsError.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedListsView;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import app.data.AppPreferences;
import app.network.ShopRepository;

import mvp.core.base.SingleCallback;

public class ProductListsInteractor extends BaseShopInteractor<ProductLists> implements SingleCallback<ProductLists> {

    public ProductListsInteractor(ShopRepository api, AppPreferences userInfo) {
        super(api, userInfo);
    }

    private SavedListsView getListView() {
        return (SavedListsView) getPresenterContract();
    }

    @Override
    protected void showEmpty() {
        if (getListView() != null) {
            getListView().showListsError("");
        }
    }

    @Override
    protected void retry() {
        // No arguments are kept, because the request depends only on session values read at call
        // time.
        loadLists();
    }

    @Override
    public void onError(Throwable e) {
        if (getListView() != null) {
            // Checked before the generic branch so network failures never reach showListsError.
            if (isNetworkError(e)) {
                handleNetworkError();
            } else {
                getListView().showListsError(e.getMessage());
            }
        }
    }

    public void loadLists() {
        api.getProductLists(session.getAuthorization(),
                session.getCurrentUserCustomerId())
                .subscribe(getSingleSubscriber(this));

    }

    @Override
    public void onSuccess(ProductLists lists) {
        if (getListView() != null) {
            getListView().showSavedLists(lists);
        }
    }
}
