/*
 * Callbacks for a list's saved products: the ProductListProducts result, an error message, or a
 * separate signal that the list is empty.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts;

import mvp.core.base.Presenter;

public interface SavedProductsListView extends Presenter {

	void showSavedProducts(ProductListProducts productListProducts);
	void showListError(String errorMessage);
	void onListEmpty();

}
