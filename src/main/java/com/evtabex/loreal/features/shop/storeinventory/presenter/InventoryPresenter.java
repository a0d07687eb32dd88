/*
 * Sends store inventory and email requests from the screen to StoreInventoryInteractor and passes
 * each answer back to StoreInventoryView. The screen calls loadInventory or requestEmail. The
 * interactor answers later through showInventory, onEmailDelivered, onEmailFailed, onError or
 * onNetworkError. Every answer is dropped when no view is attached, so a reply that arrives after
 * the screen has detached does nothing.
 */
package com.evtabex.loreal.features.shop.storeinventory.presenter;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.view.StoreInventoryView;
import com.evtabex.loreal.network.request.EmailRequest;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * Loads the stock of products at stores for the attached view and sends store emails.
 */
public class InventoryPresenter extends BasePresenter<StoreInventoryView, Object> implements Presenter<Object> {

    private final StoreInventoryInteractor interactor;

    public InventoryPresenter(StoreInventoryInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void loadInventory(String accountNumber, List<String> productIds, List<String> storeIds) {
        interactor.fetchInventory(accountNumber, productIds, storeIds);
    }

    public void requestEmail(EmailRequest request) {
        interactor.sendEmail(request);
    }

    public void showInventory(Map<String, List<StoreInventory>> storeInventory) {
        if (getViewContract() != null) {
            getViewContract().showInventory(storeInventory);
        }
    }

    public void onEmailDelivered() {
        if (getViewContract() != null) {
            getViewContract().onEmailDelivered();
        }
    }

    public void onEmailFailed() {
        if (getViewContract() != null) {
            getViewContract().onEmailFailed();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Both failure kinds first stop the progress indicator and then show their own message.
        // The null check keeps a late failure from calling into a detached view.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().serverError();
        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().networkError();
        }
    }
}
