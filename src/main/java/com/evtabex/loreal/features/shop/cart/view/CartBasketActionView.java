/*
 * Callbacks through which a basket action reports its resulting CartBasket or an error message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.Presenter;

public interface CartBasketActionView extends Presenter {

	void showBasketError(String errorMessage);
	void onBasketAction(CartBasket basket);

}
