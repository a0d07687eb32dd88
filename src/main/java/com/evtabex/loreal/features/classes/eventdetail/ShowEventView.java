/*
 * MVP view contract for a single show event. It takes a start time with a time zone, a duration as
 * a long, host artists, and the start and end from ShowEvents; it can also hide featured artists.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.ShowEvents;

import java.util.List;

import mvp.core.base.MvpView;

public interface ShowEventView extends MvpView {

    void showEventRange(String startTime, String timeZone);

    void setEventDuration(long duration);

    void showEventHosts(List<Artist> hosts);

    void showEventStart(ShowEvents showEvents);

    void showEventEnd(ShowEvents showEvents);

    void hideFeaturedArtists();
}
