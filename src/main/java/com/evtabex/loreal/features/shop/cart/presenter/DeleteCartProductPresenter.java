/*
 * Removes products from the customer's cart basket and mirrors the resulting basket into the
 * shared ShopStore cart. Delete calls pass the session's authorization and basket id to the
 * interactor. Results come back through handleDeleteSuccess, handleDeleteFailure or
 * handleCartUpdate, which update the store before telling the view. removeUnavailableProducts
 * works only on the data it is given: it prunes a product list using a store availability answer
 * and refreshes the view without a server call. Each view call is guarded because the view may be
 * detached when a response arrives.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.view.CartBasketUpdateView;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.request.shop.DeleteCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartProduct;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;

import com.evtabex.loreal.features.shop.ShopStore;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.List;

/**
 * Deletes products from the cart and keeps the stored cart products in sync
 */
public class DeleteCartProductPresenter extends BasePresenter<CartBasketUpdateView, CartBasket> implements Presenter {

    private AppPreferences session;
    private DeleteCartProductInteractor interactor;

    public DeleteCartProductPresenter(DeleteCartProductInteractor interactor, AppPreferences session) {
        this.interactor = interactor;
        this.session = session;
    }

    /**
     * Clears the list when its only remaining entry is a cart coupon, so a basket holding nothing
     * but a coupon counts as empty; a list of two items, one of them a coupon, is left unchanged.
     */
    private void removeSoleCoupon(List<CartProduct> products) {
        if (!ListUtils.isEmpty(products) && products.size() == 1 && products.get(0).isCartCoupon())
            products.clear();
    }

    private void storeCartProducts(CartBasket cartBasket) {
        if (null != cartBasket)
            ShopStore.updateCart(cartBasket.getCartProducts(), session);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    public void handleDeleteFailure(String message) {

        Logger.info("DeleteCartProductPresen","Cart Product Delete Failure");

        if (null != getViewContract()) {
            getViewContract().cancelProgress();
            getViewContract().showCartError(message);
        }
    }

    public void handleDeleteSuccess(CartBasket cartBasket) {

        Logger.info("DeleteCartProductPresen","Cart Product Delete Success");

        // The store is updated before the view, so code reading ShopStore from the view callback
        // sees the new basket; a null basket skips the store update but is still handed to the
        // view.
        storeCartProducts(cartBasket);

        if (null != getViewContract()) {
            getViewContract().cancelProgress();
            getViewContract().updateCartBasket(cartBasket);
        }
    }

    public void deleteCartProduct(String productId) {

        if (null != getViewContract()) {
            getViewContract().showProgress();
            interactor.deleteProduct(session.getAuthorization(),
                    session.getCustomerBasketId(), productId, new DeleteCartProductRequest());
        }
    }

    /**
     * Unlike deleteCartProduct, this sends the request without showing progress and even when no
     * view is attached.
     */
    public void deleteCartProducts(List<String> productIds) {
        interactor.deleteProducts(session.getAuthorization(),
                session.getCustomerBasketId(), productIds, new DeleteCartProductRequest());
    }

    public void handleCartUpdate(CartBasket cartBasket) {

        storeCartProducts(cartBasket);

        if (null != getViewContract()) {
            getViewContract().onBasketRemoved(cartBasket);
        }
    }

    public void removeUnavailableProducts(List<CartProduct> cartProducts, StoreAvailability storeAvailability, CartBasket cartBasket) {

        // Products with availability 1 or 3 are taken out of cartProducts; remove relies on
        // CartProduct.equals, so the probe built below, which carries only the item id, matches an
        // entry only if equality compares item ids.
        for (SendToStoreProduct product : storeAvailability.getSendToStoreProducts()) {

            if (product.getProductAvailability() == 1 ||
                    product.getProductAvailability() == 3) {

                CartProduct cartProduct = new CartProduct();
                cartProduct.setItemID(product.getId());
                cartProducts.remove(cartProduct);
            }
        }

        removeSoleCoupon(cartProducts);

        if (null != getViewContract()) {
            getViewContract().onBasketChanged(cartBasket);

            if (ListUtils.isEmpty(cartProducts)) {
                getViewContract().hideCartTotals();
            }
        }
    }
}
