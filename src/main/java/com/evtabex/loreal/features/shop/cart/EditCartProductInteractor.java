/*
 * Sends an edit of a cart basket line through the shop repository and reports the outcome to the
 * CartBasketActionView attached as presenter contract. The interactor is its own SingleCallback,
 * so getSingleSubscriber(this) routes the single result into onSuccess or onError below. A
 * successful edit passes the updated basket on. A failure is turned into a user message, taken
 * from the parsed shop fault when there is one.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.cart.view.CartBasketActionView;
import com.evtabex.loreal.network.request.shop.EditCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.network.ShopRepository;
import app.util.ShopErrorParser;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class EditCartProductInteractor extends BaseInteractor<CartBasketsResponse> implements SingleCallback<CartBasket> {

    private ShopRepository api;

    public EditCartProductInteractor(ShopRepository api) {
        this.api = api;
    }

    /**
     * An unchecked cast of the presenter contract; null when no view is attached, which every
     * callback checks.
     */
    private CartBasketActionView getEditView() {
        return (CartBasketActionView) getPresenterContract();
    }

    public void editProduct(String authorization,
                            String customerId,
                            String basketId,
                            EditCartProductRequest request) {
        this.api
                .editCartProduct(authorization,
                        customerId,
                        basketId,
                        request)
                .subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(CartBasket basket) {
        if (getEditView() != null) {
            getEditView().onBasketAction(basket);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getEditView() != null) {
            // Parses a shop fault from the throwable; when none is found, the view gets a fixed
            // generic sentence instead of the raw exception text.
            ShopErrorFault fault = ShopErrorParser.getShopErrorFault(e);
            if (fault != null) {
                getEditView().showBasketError(fault.getMessage());
            } else {
                getEditView().showBasketError("Something went wrong. Please try again after sometime");
            }
        }
    }


}
