/*
 * Orders shop categories by their exact names, using one shared instance.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import com.evtabex.loreal.network.response.shop.ShopCategory;

import java.util.Comparator;

public final class ShopCategoryNameComparator implements Comparator<ShopCategory> {
    public static final ShopCategoryNameComparator INSTANCE = new ShopCategoryNameComparator();

    private ShopCategoryNameComparator() {
    }

    @Override
    public final int compare(ShopCategory o1, ShopCategory o2) {
        // The comparison is case-sensitive String order, so "Zinc" sorts before "argan" because
        // upper-case letters have lower code points.
        return o1.getCategoryName().compareTo(o2.getCategoryName());
    }
}
