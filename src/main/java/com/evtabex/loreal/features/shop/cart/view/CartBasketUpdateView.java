/*
 * View callbacks after a basket update: the refreshed basket, a changed or removed basket, an
 * error message, or hiding totals.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.MvpView;

public interface CartBasketUpdateView extends MvpView {

	void updateCartBasket(CartBasket basket);
	void showCartError(String errorMessage);
	void hideCartTotals();
	void onBasketChanged(CartBasket basket);
	void onBasketRemoved(CartBasket basket);

}
