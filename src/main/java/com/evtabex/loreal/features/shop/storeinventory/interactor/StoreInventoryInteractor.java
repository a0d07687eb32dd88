/*
 * Every public call first runs authorize, which swaps the sign-in token from AppPreferences for a
 * store inventory token and saves it, then chains the real request with flatMap, so nothing more
 * is sent if that step fails or yields no token. Results reach whichever contract is attached when
 * they arrive.
 */
package com.evtabex.loreal.features.shop.storeinventory.interactor;

import android.text.TextUtils;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.network.request.EmailRequest;
import com.evtabex.loreal.network.response.shop.StoreInventory;
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse;
import com.evtabex.loreal.network.response.shop.StoreInventoryResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Single;
import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Reads the stock of products at stores from the brand cloud, after trading the shop sign-in
 * token for the store inventory token, and sends a store an email the same way.
 */
public class StoreInventoryInteractor extends BaseInteractor<Object> {

    private final ApiObservables apiObservables;
    private final ShopRepository shopRepository;
    private final AppPreferences appPreferences;

    public StoreInventoryInteractor(ApiObservables apiObservables, ShopRepository shopRepository,
                                    AppPreferences appPreferences) {
        this.apiObservables = apiObservables;
        this.shopRepository = shopRepository;
        this.appPreferences = appPreferences;
    }

    /**
     * Yields null, not an exception, when no contract is attached or it has another type, so each
     * callback checks before use.
     */
    private InventoryPresenter getInventoryPresenter() {
        return getPresenterContract() instanceof InventoryPresenter ? (InventoryPresenter) getPresenterContract() : null;
    }

    private Single<String> authorize() {
        // The "Bearer " text is removed from the stored value, so "Bearer abc" is sent as "abc";
        // replace drops every occurrence, not only a leading one.
        return apiObservables.getStoreInventoryMobileAuth("YOUR_STORE_INVENTORY_API_KEY",
                        appPreferences.getAuthorization().replace("Bearer ", ""))
                .map((StoreInventoryMobileAuthResponse response) -> {
                    // A null or empty token throws inside map, turning the Single into an error,
                    // so the flatMap step is skipped and the caller's onError runs.
                    if (TextUtils.isEmpty(response.getAccessToken())) {
                        throw new IllegalStateException("No store inventory token");
                    }
                    appPreferences.setStoreInventoryAccessToken(response.getAccessToken());
                    // The prefix is put back for the follow-up request, so token "xyz" goes on as
                    // "Bearer xyz".
                    return "Bearer " + response.getAccessToken();
                });
    }

    public void fetchInventory(String accountNumber, List<String> productIds, List<String> storeIds) {
        // Ids are joined by commas with no spaces, so products ["1", "2"] become "1,2", and an
        // empty list gives an empty string.
        authorize().flatMap(token -> apiObservables.getStoreInventory(token, accountNumber,
                        TextUtils.join(",", productIds), TextUtils.join(",", storeIds)))
                .subscribe(getSingleSubscriber(new SingleCallback<StoreInventoryResponse>() {
                    @Override
                    public void onSuccess(StoreInventoryResponse response) {
                        if (getInventoryPresenter() != null) {
                            getInventoryPresenter().showInventory(groupByStore(response));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any attached contract gets errors here, not only an InventoryPresenter,
                        // and they cover a failed token exchange as well as a failed inventory
                        // call.
                        if (getPresenterContract() != null) {
                            getPresenterContract().onError(throwable);
                        }
                    }
                }));
    }

    public void sendEmail(EmailRequest request) {
        authorize().flatMap(token -> apiObservables.sendEmail(token, request))
                .subscribe(getSingleSubscriber(new SingleCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (getInventoryPresenter() != null) {
                            getInventoryPresenter().onEmailDelivered();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (getInventoryPresenter() != null) {
                            getInventoryPresenter().onEmailFailed();
                        }
                    }
                }));
    }

    /**
     * Rows of one store stay together under its location name, in the order they came.
     */
    static Map<String, List<StoreInventory>> groupByStore(StoreInventoryResponse response) {
        // LinkedHashMap keeps stores in order of first appearance: rows at A, B, A give A with the
        // first and third rows, then B with the second.
        Map<String, List<StoreInventory>> byStore = new LinkedHashMap<>();
        if (response != null && response.getInventoryList() != null) {
            for (StoreInventory inventory : response.getInventoryList()) {
                // A null location name is a valid LinkedHashMap key, so such rows group together
                // under null.
                List<StoreInventory> rows = byStore.get(inventory.getLocationName());
                if (rows == null) {
                    rows = new ArrayList<>();
                    byStore.put(inventory.getLocationName(), rows);
                }
                rows.add(inventory);
            }
        }
        return byStore;
    }
}
