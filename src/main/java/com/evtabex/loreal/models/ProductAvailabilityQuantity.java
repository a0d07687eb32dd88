/*
 * Immutable pair of ints fixed by the constructor, of which only the quantity is exposed.
 */
package com.evtabex.loreal.models;

/**
 * A store's stock of one SKU: whether it is available and the quantity on hand.
 */
public class ProductAvailabilityQuantity {
    private final int available;
    private final int quantity;

    public ProductAvailabilityQuantity(int available, int quantity) {
        this.available = available;
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
