/*
 * View callbacks for editing a saved product: the ProductListProduct to edit, or an error message
 * on failure.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import mvp.core.base.MvpView;

public interface SavedProductEditView extends MvpView {

	void showEditError(String errorMessage);
	void editProduct(ProductListProduct productListProduct);

}
