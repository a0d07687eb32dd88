/*
 * Receives Parse ParseObject records to display and can hide the empty state.
 */
package com.evtabex.loreal.features.wallet.views;

import com.parse.ParseObject;

import java.util.List;

import mvp.core.base.MvpView;

public interface ParseListView extends MvpView {

    void showParseObjects(List<ParseObject> list);

    void hideEmptyState();
}
