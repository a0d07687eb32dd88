/*
 * Callbacks a store list raises for a tapped store, a retry request, and store selection or
 * directions with a location string.
 */
package com.evtabex.loreal.features.shop.dialogs;

public interface StoreListListener {

    void onStoreClicked(StoreAvailability store);

    void onRetry();

    void onStoreSelected(String location, StoreAvailability store);

    void onStoreDirections(String location, StoreAvailability store);

}
