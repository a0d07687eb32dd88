/*
 * MVP view contract for a list of shows, given either as ViewTypeItem rows or as ShowWithImageUrl
 * entries, plus an empty state.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ShowListView extends MvpView {

    void showViewTypeItems(List<ViewTypeItem> viewTypeItems);

    void showShowsWithImages(List<ShowWithImageUrl> showWithImageUrls);

    void showListEmpty();
}
