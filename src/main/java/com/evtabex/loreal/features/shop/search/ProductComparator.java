/*
 * Adapts ProductSearchPresenter's rating comparison to a raw Comparator so products can be sorted
 * by rating.
 */
package com.evtabex.loreal.features.shop.search;

import com.evtabex.loreal.network.response.shop.Product;

import java.util.Comparator;

public final class ProductComparator implements Comparator {
    public final ProductSearchPresenter sorter;

    public ProductComparator(ProductSearchPresenter sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object product1, Object product2) {
        // Both arguments must be Product instances, or the cast throws ClassCastException.
        return sorter.compareByRating((Product) product1, (Product) product2);
    }
}
