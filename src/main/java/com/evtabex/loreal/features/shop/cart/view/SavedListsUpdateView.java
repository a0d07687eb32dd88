/*
 * View callbacks after updating saved-for-later lists: the updated ProductLists collection, or an
 * error message.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import mvp.core.base.MvpView;

public interface SavedListsUpdateView extends MvpView {

	void updateSavedLists(ProductLists productLists);
	void showUpdateListsError(String errorMessage);

}
