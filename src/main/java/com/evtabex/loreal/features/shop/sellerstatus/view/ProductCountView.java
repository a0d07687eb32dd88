package com.evtabex.loreal.features.shop.sellerstatus.view;

import m.a.a.f_2;

/**
 * Screen contract for displaying a product count.
 */
public interface ProductCountView extends f_2 {
    void showProductCount(int count);
}
