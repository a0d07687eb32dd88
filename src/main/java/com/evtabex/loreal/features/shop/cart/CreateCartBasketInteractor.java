/*
 * Creates a new basket with an empty JSON body and, when the response carries a basket id, stores
 * it in the session as the current basket before signalling that it is ready. A response with no
 * id sends no notification. An expired token triggers a refresh, and other errors are reported
 * through the callback. retryLoad repeats the creation call.
 */
package com.evtabex.loreal.features.shop.cart;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.network.response.shop.CartBasket;

import app.data.AppPreferences;
import app.network.ShopRepository;

import mvp.core.base.SingleCallback;

public class CreateCartBasketInteractor extends BaseShopInteractor<CartBasket> implements SingleCallback<CartBasket> {
    /**
     * Receives the ready or error signal. When null, outcomes go unreported.
     */
    private CreateCartBasketCallback callback;

    public CreateCartBasketInteractor(ShopRepository api, AppPreferences session) {
        super(api, session);
    }

    @Override
    public void loadCart() {
        // loadCart is overridden to create a basket instead of loading one.
        api.createCartBasket(session.getAuthorization(), new JsonObject()).subscribe(getSingleSubscriber(this));
    }

    @Override
    protected void onCartError() {
        if (callback != null) {
            callback.onBasketError();
        }
    }

    @Override
    protected void retryLoad() {
        loadCart();
    }

    /**
     * With no callback set, errors other than an expired token are ignored.
     */
    @Override
    public void onError(Throwable t) {
        if (isTokenExpired(t)) {
            refreshToken();
        } else if (callback != null) {
            callback.onBasketError();
        }
    }

    @Override
    public void onSuccess(CartBasket data) {
        // The id is stored before onBasketReady, so the callback's code sees the new basket id in
        // the session.
        if (data != null && !TextUtils.isEmpty(data.getBasketID())) {
            session.setCustomerBasketId(data.getBasketID());
            if (callback != null) {
                callback.onBasketReady();
            }
        }

    }

    public interface CreateCartBasketCallback{

        void onBasketReady();

        void onBasketError();
    }
}
