package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasketsResponse;

import mvp.core.base.Presenter;

/**
 * Receives the cart baskets response or an error.
 */
public interface CartBasketsView extends Presenter {

	void showBaskets(CartBasketsResponse baskets);
	void showBasketsError(String errorMessage);

}
