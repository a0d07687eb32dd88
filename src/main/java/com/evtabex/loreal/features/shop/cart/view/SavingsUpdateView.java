/*
 * View callbacks for coupon savings: a coupon added with its status and savings list, savings
 * cleared, an updated list, or an error.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.cart.model.CouponItem;

import mvp.core.base.MvpView;

import java.util.List;

public interface SavingsUpdateView extends MvpView {

	void onSavingsAdded(String couponCode, int status, List<CouponItem> savings);
	void onSavingsCleared();
	void showSavingsUpdateError(String errorMessage);
	void updateSavings(List<CouponItem> savings);

}
