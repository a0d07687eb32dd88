/*
 * Orders shade filters by name through one shared INSTANCE. The private constructor means callers
 * reuse it instead of creating new comparators.
 */
package com.evtabex.loreal.features.shop.productshades.sort;

import com.evtabex.loreal.network.response.shop.ShadeFilter;

import java.util.Comparator;

public final class ShadeFilterNameComparator implements Comparator<ShadeFilter> {


    public static final ShadeFilterNameComparator INSTANCE = new ShadeFilterNameComparator();

    public int compare(ShadeFilter shadeFilter, ShadeFilter otherFilter) {
        // Uses the names' natural ordering. A null name on the left-hand filter throws
        // NullPointerException.
        return shadeFilter.getName().compareTo(otherFilter.getName());
    }

    private ShadeFilterNameComparator() {
    }
}
