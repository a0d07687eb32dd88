/*
 * Orders product shades alphabetically by variant name through one shared INSTANCE; the private
 * constructor prevents other instances.
 */
package com.evtabex.loreal.features.shop.productshades.sort;

import com.evtabex.loreal.network.response.shop.ProductShade;

import java.util.Comparator;

public final class ShadeNameComparator implements Comparator<ProductShade> {


    public static final ShadeNameComparator INSTANCE = new ShadeNameComparator();

    public int compare(ProductShade shade, ProductShade otherShade) {
        // Both shades need variant data; null variant data or a null name on the left-hand shade
        // throws NullPointerException.
        return shade.getProductVariantData().getVariantName().compareTo(otherShade.getProductVariantData().getVariantName());
    }

    private ShadeNameComparator() {
    }
}
