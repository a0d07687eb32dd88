/*
 * Sends an add-to-favorites request through the interactor and relays the outcome to the attached
 * view. addFavoriteProduct starts the call. Once subscribeInteractor has linked the interactor to
 * this presenter, it answers through showAddFavoriteSuccess or showAddFavoriteError, and each
 * reply is dropped when no view is attached.
 */
package com.evtabex.loreal.features.shop.contact;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.AddFavoriteProductView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteAddView;
import com.evtabex.loreal.network.request.shop.AddFavoriteProductRequest;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import mvp.core.base.BasePresenter;

public class AddFavoritePresenter extends BasePresenter<FavoriteAddView, FavoriteProduct>
        implements AddFavoriteProductView {
    private AddFavoriteProductInteractor interactor;

    public AddFavoritePresenter(AddFavoriteProductInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * The basket ID goes beside the request body, which carries only the product ID and quantity.
     * Nothing is returned here; the result arrives later through the callbacks below.
     */
    public void addFavoriteProduct(String basketId, String productId, int quantity) {
        AddFavoriteProductRequest request = new AddFavoriteProductRequest(productId, quantity);
        interactor.addFavoriteProduct(basketId, request);
    }

    @Override
    public void showAddFavoriteSuccess() {
        // The views end their spinner there.
        if (getViewContract() != null) getViewContract().onFavoriteAddSucceeded();
    }

    @Override
    public void showAddFavoriteError(String errorMessage) {
        // The view gets only a failure signal; the error message is not passed on.
        if (getViewContract() != null) {
            getViewContract().onFavoriteAddFailed();
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
