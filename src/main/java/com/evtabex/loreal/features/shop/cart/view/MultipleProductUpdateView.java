/*
 * View callbacks receiving a MultipleProductResponse after a multi-product update, or an error
 * message when it fails.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.MultipleProductResponse;

import mvp.core.base.MvpView;

public interface MultipleProductUpdateView extends MvpView {

	void updateMultipleProducts(MultipleProductResponse multipleProductResponse);
	void showMultipleUpdateError(String errorMessage);

}
