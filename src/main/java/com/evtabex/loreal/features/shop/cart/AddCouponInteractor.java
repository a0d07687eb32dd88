/*
 * Sends the coupon request with the stored authorization and basket id. On success, the view
 * always gets both showBasket and showSavings, with an empty list when the basket has no coupons.
 * On failure it gets showSavingsError: an invalid code passes the fault type string, an
 * IOException gives a connectivity message, and anything else gives a generic message.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.cart.view.SavingsListView;
import com.evtabex.loreal.network.request.shop.AddCouponToCartRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.ShopErrorFault;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.ListUtils;
import app.util.ShopErrorParser;

import java.io.IOException;
import java.util.Collections;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Applies a coupon to the current basket and shows the basket and its coupon list, or the error,
 * in the savings view.
 */
public class AddCouponInteractor extends BaseInteractor<CartBasket> implements SingleCallback<CartBasket> {
	private final ShopRepository cartApi;
	private final AppPreferences session;
	/**
	 * Tag for the log calls in this class only.
	 */
	private static final String TAG = "com.evtabex.loreal.features.shop.l.c.k";

	public AddCouponInteractor(ShopRepository cartApi, AppPreferences session) {
		this.cartApi = cartApi;
		this.session = session;
	}

	private SavingsListView getView() {
		return (SavingsListView) getPresenterContract();
	}

	public void addCoupon(AddCouponToCartRequest request) {
		cartApi.addCouponToCart(session.getAuthorization(), session.getCustomerBasketId(),
				request).subscribe(getSingleSubscriber(this));
	}

	@Override
	public void onSuccess(CartBasket data) {
		Logger.info(TAG,"AddCouponInteractor onSuccess");
		if (getView() != null) {
			// The answer is the basket with the coupon applied, its totals included.
			getView().showBasket(data);
			// An empty list is passed rather than null, so the view can always iterate what it
			// receives.
			if (!ListUtils.isEmpty(data.getCouponItems()))
				getView().showSavings(data.getCouponItems());
			else getView().showSavings(Collections.emptyList());
		}

	}

	@Override
	public void onError(Throwable t) {
		// The fault is parsed before the view check and may be null when the throwable carries no
		// shop fault.
		ShopErrorFault error = ShopErrorParser.getShopErrorFault(t);
		Logger.info(TAG,"AddCouponInteractor onError "  );
		if (getView() != null) {
			if ((error) != null && error.getType().equals("InvalidCouponCodeException")) {
				getView().showSavingsError("InvalidCouponCodeException");
			}else if (t instanceof IOException)
				getView().showSavingsError("Please check your internet connectivity and try again");
			else getView().showSavingsError("Something went wrong. Please try again after sometime");
		}

	}
}
