/*
 * Callbacks for loading a single saved product as a ProductListProduct, or an error message on
 * failure.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import mvp.core.base.Presenter;

public interface SavedProductView extends Presenter {

	void showSavedProduct(ProductListProduct productListProduct);
	void showSavedError(String errorMessage);

}
