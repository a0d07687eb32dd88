/*
 * Orders shop categories by name, ignoring case through upper-casing, and places names that start
 * with a digit after all other names. A single shared instance is exposed, and the private
 * constructor allows no other.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import com.evtabex.loreal.network.response.shop.ShopCategory;

import java.util.Comparator;

public final class ShopCategoryDigitsLastComparator implements Comparator<ShopCategory> {
    public static final ShopCategoryDigitsLastComparator INSTANCE = new ShopCategoryDigitsLastComparator();

    private ShopCategoryDigitsLastComparator() {
    }

    @Override
    public final int compare(ShopCategory o1, ShopCategory o2) {
        // Only the first character decides this branch, so every name must be non-empty. For
        // example, "10 Colors" against "Argan" returns 1, so "Argan" sorts first.
        if ((Character.isDigit(o1.getCategoryName().toUpperCase().charAt(0))) && (!Character.isDigit(o2.getCategoryName().toUpperCase().charAt(0)))) {
            return 1;
        } else if ((!Character.isDigit(o1.getCategoryName().toUpperCase().charAt(0))) && (Character.isDigit(o2.getCategoryName().toUpperCase().charAt(0)))) {
            return -1;
        }
        // When both names start with a digit, or neither does, the upper-cased names are compared,
        // so "argan" comes before "Bond" because "ARGAN" is less than "BOND".
        return o1.getCategoryName().toUpperCase().compareTo(o2.getCategoryName().toUpperCase());
    }
}
