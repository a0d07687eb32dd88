/*
 * Callbacks receiving a MultipleProductResponse covering several products at once, or an error
 * message when loading fails.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.MultipleProductResponse;

import mvp.core.base.Presenter;

public interface MultipleProductView extends Presenter {

	void showMultipleProducts(MultipleProductResponse multipleProductResponse);
	void showMultipleError(String errorMessage);

}
