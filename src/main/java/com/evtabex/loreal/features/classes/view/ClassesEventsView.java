/*
 * Extends the events screen contract with two one-way calls that carry no result back to the
 * caller.
 */
package com.evtabex.loreal.features.classes.view;

import com.evtabex.loreal.features.classes.eventdetail.EventsView;

/**
 * A screen showing the events, classes and shows related to what it shows: the event list, an
 * event opened by its id, and the empty state of the related sections.
 */
public interface ClassesEventsView extends EventsView {

    void showRelatedEmptyState();

    void showEventId(String eventId);
}
