/*
 * Callback for reporting a chosen show event and a changed list position.
 */
package com.evtabex.loreal.features.classes;

import com.evtabex.loreal.db.entities.ShowEvents;

public interface ShowEventsListener {
    void onShowEventsSelected(ShowEvents showEvents);
    void onPositionChanged(int position);
}
