/*
 * Callbacks for one saved-for-later ProductList: the loaded list, or an error message on failure.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import mvp.core.base.Presenter;

public interface SavedListView extends Presenter {

	void showSavedList(ProductList productList);
	void showSavedListError(String errorMessage);

}
