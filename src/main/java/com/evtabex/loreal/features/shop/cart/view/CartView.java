/*
 * Callbacks for loading the cart: an empty cart, stock warning strings, the loaded basket, or an
 * error message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.Presenter;

import java.util.List;

public interface CartView extends Presenter {

	void onCartEmpty();

	void showStockWarnings(List<String> stockErrors);

	void showCartBasket(CartBasket cartBasket);

	void showErrorMessage(String errorMessage);

}
