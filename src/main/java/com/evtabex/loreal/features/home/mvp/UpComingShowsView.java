/*
 * Contract for displaying a list of upcoming shows.
 */
package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.features.home.models.UpComingShow;

import java.util.List;

import mvp.core.base.MvpView;

public interface UpComingShowsView extends MvpView {
    void showUpComingShows(List<UpComingShow> upComingShows);
}
