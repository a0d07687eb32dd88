/*
 * Sends profile updates to the shop service. On success it records in preferences that data was
 * sent, when it was sent, and that the current customer has been exported. LoginResponsePresenter
 * reads that exported set before adding its export flag, so the two classes share state only
 * through AppPreferences.
 */
package com.evtabex.loreal.features.sync;

import android.text.TextUtils;

import com.evtabex.loreal.network.response.login.UpdatedDwLoginResponse;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;
import app.util.LoyaltyPrefs;

import okhttp3.RequestBody;

import java.util.HashSet;
import java.util.Set;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class DwSyncSubscriber extends BaseInteractor<UpdatedDwLoginResponse> implements SingleCallback<UpdatedDwLoginResponse> {

    private final ShopRepository service;
    private final AppPreferences prefs;

    public DwSyncSubscriber(ShopRepository service, AppPreferences prefs) {
        this.service = service;
        this.prefs = prefs;
    }

    @Override
    public void onSuccess(UpdatedDwLoginResponse response) {
        prefs.putBoolean("data_sent", true);
        prefs.putLong("lastUpdatedTimeStamp", System.currentTimeMillis());
        saveSyncState();
    }

    /**
     * The set holds at most one entry. When the current customer has no versioned key, the set is
     * cleared and replaced by the customer number with 560 appended; for example, customer 123
     * becomes "123560".
     */
    private void saveSyncState() {
        Set<String> exportedUsers = prefs.getExportedUserList();
        if (exportedUsers == null) {
            exportedUsers = new HashSet<>();
        }

        if (!LoyaltyPrefs.containsVersionedKey(exportedUsers, prefs.getCurrentCustomerNo())) {
            exportedUsers.clear();
            exportedUsers.add(TextUtils.concat(prefs.getCurrentCustomerNo(), String.valueOf(560)).toString());
            prefs.setExportedUserList(exportedUsers);
        }
    }

    public void sendUpdate(RequestBody requestBody) {
        // The token joins the secure token and the sid with "; ". The result comes back through
        // onSuccess or onError via the single subscriber.
        String dwToken = TextUtils.concat(prefs.getString("dw_secure_token"),"; ",prefs.getString("dw_sid")).toString();
        service.updateCustomerWithLogin(
                dwToken,
                prefs.getCurrentUserCustomerId(),
                prefs.getString("authorization"),
                "YOUR_DW_CLIENT_ID",
                "YOUR_DW_CLIENT_ID",
                requestBody)
                .subscribe(getSingleSubscriber(this));
    }


    @Override
    public void onError(Throwable throwable) {
        Logger.logThrowable(throwable);
    }
}
