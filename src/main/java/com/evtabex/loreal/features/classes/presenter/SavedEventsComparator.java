/*
 * Stateless comparator for SavedEvents that delegates each comparison to
 * ClassesPresenter.compareSavedEvents; the private constructor leaves INSTANCE as the single
 * shared instance.
 */
package com.evtabex.loreal.features.classes.presenter;

import com.evtabex.loreal.features.classes.models.SavedEvents;

import java.util.Comparator;

public final class SavedEventsComparator implements Comparator<SavedEvents> {
    public static final SavedEventsComparator INSTANCE = new SavedEventsComparator();

    private SavedEventsComparator() {
    }

    @Override
    public final int compare(SavedEvents a, SavedEvents b) {
        return ClassesPresenter.compareSavedEvents(a, b);
    }
}
