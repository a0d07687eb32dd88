/*
 * View callbacks after a saved-for-later list update: the updated ProductList, or an error
 * message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import mvp.core.base.MvpView;

public interface SavedListUpdateView extends MvpView {

	void updateSavedList(ProductList productList);
	void showSavedListUpdateError(String errorMessage);

}
