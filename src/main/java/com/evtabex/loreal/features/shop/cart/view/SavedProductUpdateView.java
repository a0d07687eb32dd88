/*
 * View callbacks after updating a saved product: the updated ProductListProduct, or an error
 * message on failure.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import mvp.core.base.MvpView;

public interface SavedProductUpdateView extends MvpView {

	void updateSavedProduct(ProductListProduct productListProduct);
	void showUpdateError(String errorMessage);

}
