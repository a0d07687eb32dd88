/*
 * Adds a product to one of the customer's saved product lists and reports the outcome to a
 * SavedProductUpdateView. addToProductList builds the request from the product and uses
 * authorization and customer id from the session. The SavedProductView methods then pass the
 * results through. A saved product goes to updateSavedProduct and a failure message goes to
 * showUpdateError. Other failures map to serverError or networkError. Each callback does nothing
 * when no view is attached.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedProductUpdateView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductView;
import com.evtabex.loreal.network.request.shop.AddProductToProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.data.AppPreferences;

import mvp.core.base.BasePresenter;

public class AddToProductListPresenter extends BasePresenter<SavedProductUpdateView, ProductListProduct> implements SavedProductView {

    private AddProductToProductListInteractor interactor;
    private AppPreferences session;

    public AddToProductListPresenter(AppPreferences session,
                                     AddProductToProductListInteractor interactor) {
        this.session = session;
        this.interactor = interactor;
    }

    /**
     * Only the product id and quantity are copied into the request; the other fields of the
     * product are not sent.
     */
    public void addToProductList(ProductListProduct product, String listId) {
        AddProductToProductListRequest request = new AddProductToProductListRequest(product.getProductID(),
                product.getQuantity());
        interactor.addProduct(session.getAuthorization(),
                session.getCurrentUserCustomerId(),
                listId,
                request);
    }

    @Override
    public void showSavedProduct(ProductListProduct product) {
        if (getViewContract() != null) {
            getViewContract().updateSavedProduct(product);
        }
    }

    @Override
    public void showSavedError(String message) {
        if (getViewContract() != null) {
            getViewContract().showUpdateError(message);
        }
    }

    /**
     * Generic failures give no message to the view, only a server error signal.
     */
    @Override
    public void onError(Throwable error) {
        if (getViewContract() != null) {
            getViewContract().serverError();
        }
    }

    /**
     * Kept apart from onError so the view can show a connectivity state instead of a server error.
     */
    @Override
    public void onNetworkError(Throwable error) {
        if (getViewContract() != null) {
            getViewContract().networkError();
        }
    }

    @Override
    public void subscribeInteractor() {
        // Passes the interactor together with this presenter, which implements SavedProductView,
        // to the base class.
        subscribeInteractor(interactor, this);
    }
}
