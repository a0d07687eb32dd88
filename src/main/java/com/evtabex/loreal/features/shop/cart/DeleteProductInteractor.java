/*
 * Removes one product from a saved product list through the shop repository. On completion it
 * passes the same product back to the SavedProductActionView attached as presenter contract. On
 * failure it passes the error message instead. Nothing is shown when no view is attached.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.network.request.shop.DeleteProductFromProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.network.ShopRepository;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import mvp.core.base.BaseInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedProductActionView;

public class DeleteProductInteractor extends BaseInteractor<ProductListProduct> {

    private ShopRepository api;

    public DeleteProductInteractor(ShopRepository api) {
        this.api = api;
    }

    /**
     * An unchecked cast of the presenter contract; it is null when no contract is attached.
     */
    private SavedProductActionView getListView() {
        return (SavedProductActionView) getPresenterContract();
    }

    public void deleteProduct(String authorization,
                              String customerId,
                              String listId,
                              final ProductListProduct product,
                              DeleteProductFromProductListRequest request) {
        // The product's ID selects which entry is removed, while customerId and listId pick the
        // list.
        this.api.removeProductFromProductList(authorization,
                customerId,
                listId,
                product.getID(),
                request).subscribe(new CompletableObserver() {
            // The Disposable is not stored, so this request cannot be cancelled from here; the
            // callbacks rely on the null checks instead.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                if (getListView() != null) {
                    // Passes back the product object given to deleteProduct, so the view can tell
                    // which entry the removal concerned.
                    getListView().onProductAction(product);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getListView() != null) {
                    getListView().showActionFailure(e.getMessage());
                }
            }
        });
    }
}
