/*
 * Callback contract a coupon-removal flow uses to hand back either an error message or the basket
 * as it stands after the removal.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.MvpView;

/**
 * Reports that a coupon was removed, with the basket it left, or that removing it failed.
 */
public interface CouponRemoveView extends MvpView {

	void showRemoveCouponError(String errorMessage);
	void onCouponRemoved(CartBasket basket);

}
