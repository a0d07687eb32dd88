/*
 * MVP view contract that receives an Events model, an empty state, or a Throwable for an error.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.features.classes.models.Events;

import mvp.core.base.MvpView;

public interface EventsView extends MvpView {
    void showEventsEmpty();

    void showEvents(Events events);

    void showEventsError(Throwable throwable);
}
