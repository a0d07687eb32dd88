package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.cart.model.CouponItem;

import mvp.core.base.Presenter;

import java.util.List;

/**
 * Receives the savings list or an error message.
 */
public interface SavingsListView extends Presenter {

	void showSavings(List<CouponItem> savings);
	void showSavingsError(String errorMessage);

}
