package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.Presenter;

import java.util.List;

/**
 * Receives the basket a coupon was applied to, its savings list or an error message.
 */
public interface SavingsListView extends Presenter {

	void showSavings(List<CouponItem> savings);
	void showBasket(CartBasket basket);
	void showSavingsError(String errorMessage);

}
