/*
 * View contract that receives a product count to display.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import mvp.core.base.MvpView;

public interface ProductCountView extends MvpView {
    void showProductCount(int count);
}
