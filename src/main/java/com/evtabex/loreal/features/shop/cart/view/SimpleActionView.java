package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.MvpView;

/**
 * Reports that an action ran, with the basket it left, or that it failed.
 */
public interface SimpleActionView extends MvpView {

	void showActionError(String errorMessage);
	void onActionTriggered(CartBasket basket);

}
