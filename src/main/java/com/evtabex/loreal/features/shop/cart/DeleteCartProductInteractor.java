/*
 * Removes one product, or several in sequence, from a basket and reports the resulting basket to
 * the delete presenter. deleteProduct answers through this class's SingleCallback methods.
 * deleteProducts chains one removal per id and reports only the last basket. Both record what was
 * asked, so that when a fault says the basket is missing, refreshCart can fetch the customer's
 * baskets, store the first basket's id and repeat the same deletion. Any other fault goes to
 * handleDeleteFailure.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.network.request.shop.DeleteCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.ListUtils;
import app.util.ShopErrorParser;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class DeleteCartProductInteractor extends BaseInteractor<CartBasket> implements SingleCallback<CartBasket> {
    private final ShopRepository cartApi;
    private final AppPreferences session;
    private String productId;
    /**
     * Only one of productId and productIds is non-null at a time, which tells retryDelete which
     * kind of delete to repeat.
     */
    private List<String> productIds;
    private DeleteCartProductRequest deleteRequest;

    public DeleteCartProductInteractor(ShopRepository cartApi, AppPreferences session) {
        this.cartApi = cartApi;
        this.session = session;
    }

    private void refreshCart() {
        cartApi.getCartBaskets(session.getAuthorization(), session.getCurrentUserCustomerId())
                .subscribe(new SingleObserver<CartBasketsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CartBasketsResponse data) {
                        if (data != null) {
                            if (!ListUtils.isEmpty(data.getCartBaskets())) {
                                CartBasket basket = data.getCartBaskets().get(0);
                                session.setCustomerBasketId(basket.getBasketID());
                                retryDelete();
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    private DeleteCartProductPresenter getView() {
        // Returns null for any other presenter type, which turns every report in this class into a
        // no-op.
        if (getPresenterContract() instanceof DeleteCartProductPresenter)
            return (DeleteCartProductPresenter) getPresenterContract();
        else return null;
    }

    /**
     * Declared to throw Exception so it fits the function type concatMap expects.
     */
    private io.reactivex.ObservableSource<CartBasket> deleteProductObservable(String authToken, String cartId, DeleteCartProductRequest request, String productId) throws Exception {
        return cartApi.removeCartProduct(authToken, cartId, productId, request).toObservable();
    }

    public void deleteProduct(String authToken, String cartId, String productId, DeleteCartProductRequest request) {
        this.productId = productId;
        this.productIds = null;
        this.deleteRequest = request;
        cartApi.removeCartProduct(authToken, cartId, productId, request).subscribe(getSingleSubscriber(this));
    }

    private void onProductsDeleted(List<CartBasket> cartBaskets) throws Exception {
        if (getView() != null) {
            // The last basket reflects the final removal. For ids a, b and c, three baskets are
            // returned in order, and the one at index 2 is shown.
            getView().handleCartUpdate((CartBasket) cartBaskets.get(cartBaskets.size() - 1));
        }
    }

    public void deleteProducts(String authToken, String cartId, List<String> productIds, DeleteCartProductRequest request) {
        this.productIds = productIds;
        this.productId = null;
        this.deleteRequest = request;
        // concatMap waits for each removal before starting the next. An error stops the chain at
        // that id, while earlier removals stay applied.
        io.reactivex.Observable.fromIterable(productIds)
                .concatMap(id -> deleteProductObservable(authToken, cartId, request, id))
                .toList().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> onProductsDeleted(list), this::onError);
    }

    @Override
    public void onSuccess(CartBasket data) {
        Logger.info("DeleteCartProductIntera", "Cart Product Delete Success");
        if (getView() != null) {
            getView().handleDeleteSuccess(data);
        }
    }

    private void retryDelete() {
        if (productId != null) {
            // A retry uses the session's authorization and the refreshed basket id, not the values
            // first passed in.
            deleteProduct(session.getAuthorization(), session.getCustomerBasketId(), productId, deleteRequest);
        } else if (!ListUtils.isEmpty(this.productIds)) {
            deleteProducts(session.getAuthorization(), session.getCustomerBasketId(), productIds, deleteRequest);
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.info("DeleteCartProductIntera", "Cart Product Delete Error");
        // Nothing is reported when the presenter is of another type or the throwable carries no
        // shop fault.
        if (getView() != null) {
            ShopErrorFault error = ShopErrorParser.getShopErrorFault(t);
            if (error != null) {
                if (ShopErrorParser.isBasketNotFound(error)) {
                    refreshCart();
                } else {
                    String errorMessage = error.getMessage();
                    getView().handleDeleteFailure(errorMessage);
                }

            }
        }
    }
}
