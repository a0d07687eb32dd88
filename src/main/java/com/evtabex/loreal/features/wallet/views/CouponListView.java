/*
 * View contract that receives typed ViewTypeItem rows to display and a request for a dialog built
 * from two strings.
 */
package com.evtabex.loreal.features.wallet.views;

import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface CouponListView extends MvpView {
    void showCouponDialog(String s, String s1);

    void showItems(List<ViewTypeItem> list);
}
