package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;

import mvp.core.base.MvpView;

import java.util.List;
import java.util.Map;

/**
 * showSavingsSync passes a map of synced entries and a separate map of failed ones. showSyncError
 * includes a code alongside the message.
 */
public interface SavingsSyncView extends MvpView {

	void showSavingsList(List<StoreAvailability> savingsList);
	void showSavingsSync(Map<String, Object> savingsSync, Map<String, String> failedList);
	void showSyncError(String code, String errorMessage);

}
