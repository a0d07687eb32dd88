/*
 * Comparator for ShowEventWithImage that delegates each comparison to compareEvents on the
 * ShowEventsListPresenter given at construction, so the ordering is whatever that presenter's
 * method returns.
 */
package com.evtabex.loreal.features.classes.presenter;

import com.evtabex.loreal.features.classes.models.ShowEventWithImage;

import java.util.Comparator;

public final class ShowEventWithImageComparator implements Comparator<ShowEventWithImage> {
    public final ShowEventsListPresenter sorter;

    public ShowEventWithImageComparator(ShowEventsListPresenter sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(ShowEventWithImage a, ShowEventWithImage b) {
        return sorter.compareEvents(a, b);
    }
}
