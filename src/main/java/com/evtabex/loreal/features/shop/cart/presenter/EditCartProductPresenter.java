/*
 * Changes cart product quantities through the interactor and mirrors each returned basket into
 * ShopStore. queueEdit replaces any pending work with a single item and quantity pair, shows
 * progress and sends it. onBasketAction drops the finished key and then either sends the next
 * pending edit or, once none remain, hides progress and hands the basket to the view.
 * editCartProduct sends one edit directly, bypassing the pending map, but its response still goes
 * through onBasketAction.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.view.CartBasketActionView;
import com.evtabex.loreal.features.shop.cart.view.CartBasketEditView;
import com.evtabex.loreal.network.request.shop.EditCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;

import app.data.AppPreferences;

import com.evtabex.loreal.features.shop.ShopStore;

import mvp.core.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits cart products, such as changing a product's quantity, and keeps the stored cart products in sync
 */
public class EditCartProductPresenter extends BasePresenter<CartBasketEditView, CartBasketsResponse> implements CartBasketActionView {

    /**
     * Maps item id to the requested quantity still waiting to be sent; basketKey holds the id of
     * the request in flight so its entry can be removed when the response arrives.
     */
    private HashMap<String, Integer> pendingQuantities = new HashMap<>();
    private AppPreferences session;
    private EditCartProductInteractor interactor;
    private String basketKey;

    public EditCartProductPresenter(EditCartProductInteractor interactor, AppPreferences session) {
        this.interactor = interactor;
        this.session = session;
    }

    private void updateNextProduct(CartBasket cartBasket) {

        if (!pendingQuantities.isEmpty()) {

            // Takes whichever entry the map yields first; because queueEdit clears the map, this
            // is the only one.
            Map.Entry<String, Integer> item = pendingQuantities.entrySet().iterator().next();
            EditCartProductRequest editCartProductRequest = new EditCartProductRequest(item.getValue(), null);
            basketKey = item.getKey();
            interactor.editProduct(session.getAuthorization(),
                    session.getCustomerBasketId(), basketKey, editCartProductRequest);
        } else {
            if (null != getViewContract()) {
                getViewContract().cancelProgress();
                getViewContract().editBasket(cartBasket);
            }
        }
    }

    private void refreshCartProducts(CartBasket cartBasket) {
        if (null != cartBasket)
            ShopStore.updateCart(cartBasket.getCartProducts(), session);
    }

    @Override
    public void showBasketError(String message) {
        if (null != getViewContract()) {
            getViewContract().cancelProgress();
            getViewContract().showBasketEditError(message);
        }
    }

    public void editCartProduct(@androidx.annotation.Nullable String itemId, int quantity, @androidx.annotation.Nullable String optionProdId) {
        interactor.editProduct(session.getAuthorization(),
                session.getCustomerBasketId(), itemId, new EditCartProductRequest(quantity, optionProdId));
    }

    public void queueEdit(String itemId, int quantity) {
        pendingQuantities.clear();
        pendingQuantities.put(itemId, quantity);

        if (null != getViewContract()) {
            getViewContract().showProgress();
        }

        // Null is passed because the pending map is never empty at this point, so the branch that
        // uses the basket is not reached.
        updateNextProduct(null);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onBasketAction(CartBasket cartBasket) {

        refreshCartProducts(cartBasket);
        // Removing the entry before updateNextProduct is what ends the chain; without it the same
        // edit would be sent again.
        pendingQuantities.remove(basketKey);
        updateNextProduct(cartBasket);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
