package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.db.entities.Classes;

import java.util.Comparator;

/**
 * Orders classes using the comparison defined in ClassesChildFragment.
 */
public final class ClassesComparator implements Comparator<Classes>{

    /**
     * Stateless shared comparator; the private constructor allows only this one instance.
     */
    public static final ClassesComparator INSTANCE = new ClassesComparator();

    private ClassesComparator() {
    }

    @Override
    public int compare(Classes first, Classes second) {
        // Ordering is delegated, so any change to ClassesChildFragment.compareDates changes this
        // ordering too.
        return ClassesChildFragment.compareDates(first, second);
    }
}
