/*
 * One shared list, reached through getInstance, that setProducts replaces in a single synchronized
 * step: it clears the list and then copies in the given items. Later adds or removes on the
 * caller's list are not seen, and null simply empties it.
 */
package com.evtabex.loreal.features.shop.storeinventory;

import com.evtabex.loreal.models.SendToStoreProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the cart products the user is sending to a store while the store is being chosen.
 */
public final class SendToStoreCache {

    private static final SendToStoreCache INSTANCE = new SendToStoreCache();

    private final List<SendToStoreProduct> products = new ArrayList<>();

    private SendToStoreCache() {
    }

    public static SendToStoreCache getInstance() {
        return INSTANCE;
    }

    public synchronized void setProducts(List<SendToStoreProduct> products) {
        this.products.clear();
        if (products != null) {
            this.products.addAll(products);
        }
    }
}
