/*
 * MVP view contract that reports a chosen Show with its item id and sets a show count.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Show;

import mvp.core.base.MvpView;

public interface ShowSelectionView extends MvpView {

    void onShowSelected(String itemId, Show show);

    void setShowCount(Integer shows);
}
