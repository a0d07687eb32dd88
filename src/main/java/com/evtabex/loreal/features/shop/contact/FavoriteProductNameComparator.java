/*
 * Orders favorite products by product name in natural String order, shared through one instance
 * for sorting.
 */
package com.evtabex.loreal.features.shop.contact;

import android.text.TextUtils;

import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.Comparator;

public final class FavoriteProductNameComparator implements Comparator<FavoriteProduct> {

    public static final FavoriteProductNameComparator INSTANCE = new FavoriteProductNameComparator();

    private FavoriteProductNameComparator() {
    }

    @Override
    public int compare(FavoriteProduct o1, FavoriteProduct o2) {
        // Empty or null names sort last. An empty first name returns 1 before the second is
        // checked, so two nameless items still give 1.
        if (TextUtils.isEmpty(o1.getProduct().getProductName())) return 1;
        if (TextUtils.isEmpty(o2.getProduct().getProductName())) return -1;
        return o1.getProduct().getProductName().compareTo(o2.getProduct().getProductName());
    }
}
