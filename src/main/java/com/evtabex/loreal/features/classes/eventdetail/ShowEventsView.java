/*
 * Contract extending Presenter that receives a ShowEvents for its details and for its schedule,
 * and a list of Artist objects for the event.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.ShowEvents;

import java.util.List;

import mvp.core.base.Presenter;

public interface ShowEventsView extends Presenter {

    void showEventDetails(ShowEvents showEvents);

    void showEventArtists(List<Artist> artists);

    void showEventSchedule(ShowEvents showEvents);
}
