/*
 * View callbacks for the cart totals area: products with their subtotal, the coupon savings list,
 * a top message, an error message, or hiding the totals. The subtotal arrives as a boxed Float.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.CartTopMessage;

import mvp.core.base.MvpView;

import java.util.List;

public interface CartTotalsView extends MvpView {

	void hideCartTotals();
	void showCartTotals(List<CartProduct> products, Float subTotal);
	void showSavingsItems(List<CouponItem> savings);
	void showTopMessage(CartTopMessage topMessage);
	void showTotalError(String errorMessage);

}
