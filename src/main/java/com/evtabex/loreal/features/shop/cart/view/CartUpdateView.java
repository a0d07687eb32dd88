/*
 * View callbacks after a cart update: the refreshed basket, a general error, or a quantity error
 * tied to a barcode.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.MvpView;

public interface CartUpdateView extends MvpView {

    void showCartUpdateError(String errorMessage);
    void refreshCartBasket(CartBasket cartBasket);
    void showQuantityError(int quantity, String barcode);
}
