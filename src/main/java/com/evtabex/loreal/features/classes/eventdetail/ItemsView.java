/*
 * MVP view contract with one call that hands over a list of ViewTypeItem rows to display.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ItemsView extends MvpView {

    void showItemList(List<ViewTypeItem> items);
}
