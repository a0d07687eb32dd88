package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasketsResponse;

import mvp.core.base.Presenter;

/**
 * Receives the cart baskets response or an error.
 */
public interface CartBasketsView extends Presenter<CartBasketsResponse> {

	// Set on the interactor as a plain listener (setView), it subscribes nothing.
	@Override
	default void subscribeInteractor() {
	}


	void showBaskets(CartBasketsResponse baskets);
	void showBasketsError(String errorMessage);

}
