package com.evtabex.loreal.features.shop.cart.view;

import mvp.core.base.MvpView;

/**
 * Reports that an action ran or that it failed.
 */
public interface SimpleActionView extends MvpView {

	void showActionError(String errorMessage);
	void onActionTriggered();

}
