/*
 * Builds show lists for a view from an artist-filtered search. loadShows asks the interactor for
 * shows matching the query, the artist name and today's start time, and only does so while a view
 * is attached. The results then come back through showItems or showResults. showItems wraps each
 * show as a type-1 ViewTypeItem, while showResults passes the shows on directly or reports an
 * empty list. toggleCalendar flips a show's calendar flag and saves it through the same
 * interactor.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.text.TextUtils;

import app.util.DateUtils;
import app.util.ListUtils;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.eventdetail.ShowListView;
import com.evtabex.loreal.features.classes.interactors.ShowListInteractor;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

public class ShowListPresenter extends BasePresenter<ShowListView, List<Show>> implements Presenter {
    private final ShowListInteractor interactor;
    private final String query;
    private final String filterText;

    public ShowListPresenter(ShowListInteractor interactor, String query, String filterText) {
        this.interactor = interactor;
        this.query = query;
        this.filterText = filterText;
    }

    public void loadShows() {
        if (getViewContract() != null) {
            // filterText must contain an "@" followed by text, since index 1 of the split is read;
            // for example, "name@Artist" yields "Artist".
            String artistName = filterText.split("@")[1];
            // Puts "%" on both sides, giving "%Artist%", the wildcard form used for substring
            // matching in SQL LIKE.
            String queryArtistName = TextUtils.concat("%", artistName, "%").toString();
            interactor.loadShowsByCustomerNumber(query, queryArtistName, "", DateUtils.getTodayStartMillis());
        }
    }

    public void showItems(List<ShowWithImageUrl> shows) {
        List<ViewTypeItem> listItem = new ArrayList<>();
        // A null or empty list leaves the view untouched here, whereas showResults shows the empty
        // state.
        if (!ListUtils.isEmpty(shows)) {
            for (ShowWithImageUrl model : shows)
                listItem.add(new ViewTypeItem(1, model));
            if (getViewContract() != null)
                getViewContract().showViewTypeItems(listItem);
        }
    }

    public void showResults(List<ShowWithImageUrl> shows) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(shows)) {
                getViewContract().showShowsWithImages(shows);
            } else {
                getViewContract().showListEmpty();
            }
        }
    }

    public void toggleCalendar(Show show) {
        // BooleanUtils.toBoolean reads a null flag as false, so a show with no flag becomes added.
        show.setIsAddedToCalender(!BooleanUtils.toBoolean(show.getIsAddedToCalender()));
        interactor.saveShow(show);
    }

    /**
     * Errors and network errors are dropped without informing the view.
     */
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
