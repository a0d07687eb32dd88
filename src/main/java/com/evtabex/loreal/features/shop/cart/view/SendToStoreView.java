/*
 * Callbacks a send-to-store flow delivers to its screen: store availabilities to list, analytics
 * parameters to log, and a composed email's subject and body.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;

import mvp.core.base.MvpView;

import java.util.List;
import java.util.Map;

/**
 * SendToStorePresenter's view: the stores with their availability, the send-to-store analytics
 * parameters (GTM and Localytics), and the composed email's subject and body.
 */
public interface SendToStoreView extends MvpView {

	void showStoreAvailabilities(List<StoreAvailability> storeAvailabilities);
	/**
	 * Separate maps because the GTM parameters may hold any object as a value, while the
	 * Localytics parameters are strings only.
	 */
	void logSendToStore(Map<String, Object> gtmParams, Map<String, String> localyticsParams);
	void onSendToStoreEmailComposed(String subject, String body);

}
