/*
 * MVP view contract that shows a list of ShowEventWithImage itinerary entries or an empty state,
 * or hides the itinerary.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.features.classes.models.ShowEventWithImage;

import java.util.List;

import mvp.core.base.MvpView;

public interface ShowEventsItineraryView extends MvpView {

    void showItineraryEmpty();

    void showItineraryEvents(List<ShowEventWithImage> showEventWithImageList);

    void hideItinerary();
}
