/*
 * Orders products by handing each comparison to the adapter's rating comparison, highest rating
 * first.
 */
package com.evtabex.loreal.features.shop.productlist;

import com.evtabex.loreal.network.response.shop.Product;

import java.util.Comparator;

public final class ProductRatingComparator implements Comparator<Product> {
    public final ProductAdapter productAdapter;

    public ProductRatingComparator(ProductAdapter productAdapter) {
        this.productAdapter = productAdapter;
    }

    @Override
    public final int compare(Product o1, Product o2) {
        // Keeps no state of its own, so the order follows the adapter's parsing of ratings.
        return this.productAdapter.compareByRating(o1, o2);
    }
}
