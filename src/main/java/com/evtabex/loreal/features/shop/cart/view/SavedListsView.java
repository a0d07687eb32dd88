/*
 * Callbacks for loading all saved-for-later lists as one ProductLists, or an error message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import mvp.core.base.Presenter;

public interface SavedListsView extends Presenter {

	void showSavedLists(ProductLists productLists);
	void showListsError(String errorMessage);

}
