/*
 * Deletes favorite products through the interactor and reports success or failure to the attached
 * view. Removals go out as a Set. Once subscribeInteractor has linked the interactor, its replies
 * arrive through onDeleteSuccess or showDeleteError, and both do nothing when no view is attached.
 */
package com.evtabex.loreal.features.shop.contact;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductDeleteView;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.HashSet;
import java.util.Set;

import mvp.core.base.BasePresenter;

public class RemoveFavoritePresenter extends BasePresenter<FavoriteRemoveView, Void>
        implements FavoriteProductDeleteView {
    private DeleteFavoriteProductsInteractor interactor;

    public RemoveFavoritePresenter(DeleteFavoriteProductsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onDeleteSuccess() {
        // A successful delete is reported through the view's removed callback.
        if (getViewContract() != null) getViewContract().onFavoriteRemoved();
    }

    @Override
    public void showDeleteError(String errorMessage) {
        // Delete errors go to the view with the message passed unchanged.
        if (getViewContract() != null) getViewContract().showRemoveFavoriteError(errorMessage);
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

    /**
     * Wraps one product in a single-element HashSet so single and bulk removal share the same
     * interactor call.
     */
    public void removeFavoriteProduct(FavoriteProduct favoriteProduct) {
        Set<FavoriteProduct> favoriteProductSet = new HashSet<>();
        favoriteProductSet.add(favoriteProduct);

        removeFavoriteProducts(favoriteProductSet);
    }

    /**
     * The caller's set is passed as is; any result comes back later through the callbacks above.
     */
    public void removeFavoriteProducts(Set<FavoriteProduct> favoriteProducts) {
        interactor.deleteFavoriteProducts(favoriteProducts);
    }
}
