/*
 * MVP view contract for a show details screen. It covers the title and ViewTypeItem rows; loading,
 * error and empty states, where the error comes with a cause string; check-in and check-out; a
 * clicked model with its position; and a Show displayed at an index.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ShowDetailsView extends MvpView {

    void showShowTitle(String title);

    void showShowItems(List<ViewTypeItem> items);

    void showDetailsLoading();

    void showDetailsError(String cause);

    void hideDetailsLoading();

    void showDetailsEmpty();

    void onShowActionClick(Object model, int position);

    void showCheckIn();

    void showCheckOut();

    void showShowAt(Show show, int index);
}
