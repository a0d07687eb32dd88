/*
 * View callbacks for one coupon code's SavingsItem, or its failure as a Throwable, each tagged
 * with that coupon code.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.db.entities.SavingsItem;

import mvp.core.base.MvpView;

public interface SavingsItemView extends MvpView {

	void showSavingsItem(SavingsItem savingsItem, String couponCode);
	void showSavingsFailure(Throwable errorMessage, String couponCode);

}
