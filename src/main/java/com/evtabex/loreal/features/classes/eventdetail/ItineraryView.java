/*
 * MVP view contract for an itinerary screen. It takes venue, time, day title and location as text,
 * and day and itinerary rows as ViewTypeItem lists; it can also jump to a day by index and toggle
 * a refresh indicator.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ItineraryView extends MvpView {

    void showVenue(String venue);

    void showTime(String date);

    void showDayTitle(String day);

    void showLocation(String address);

    void showDays(List<ViewTypeItem> viewTypeItems);

    void scrollToDay(int i);

    void showItinerary(List<ViewTypeItem> viewTypeItems);

    void setRefreshing(boolean refresh);
}
