/*
 * Callback contract the inventory presenter drives: one call with the inventory grouped by store,
 * and one of two calls for the outcome of an email.
 */
package com.evtabex.loreal.features.shop.storeinventory.view;

import com.evtabex.loreal.network.response.shop.StoreInventory;

import java.util.List;
import java.util.Map;

import mvp.core.base.MvpView;

/**
 * Screens that show how many units each store holds, and that send the store an email.
 */
public interface StoreInventoryView extends MvpView {

    /**
     * Inventory rows keyed by the store's location name.
     */
    void showInventory(Map<String, List<StoreInventory>> storeInventory);

    void onEmailDelivered();

    void onEmailFailed();
}
