/*
 * View callbacks for editing a basket: the CartBasket to edit, or an error message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.MvpView;

public interface CartBasketEditView extends MvpView {

	void editBasket(CartBasket basket);
	void showBasketEditError(String errorMessage);

}
