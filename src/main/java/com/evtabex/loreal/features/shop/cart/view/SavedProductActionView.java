/*
 * Callbacks for an action on a saved product: the resulting ProductListProduct, or a failure
 * message when it fails.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import mvp.core.base.Presenter;

public interface SavedProductActionView extends Presenter {

	void showActionFailure(String errorMessage);
	void onProductAction(ProductListProduct productListProduct);

}
