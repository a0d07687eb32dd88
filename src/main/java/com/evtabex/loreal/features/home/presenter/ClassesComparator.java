package com.evtabex.loreal.features.home.presenter;

import com.evtabex.loreal.db.entities.Classes;

import java.util.Comparator;

/**
 * Stateless shared instance: orders classes by start date, earliest first (ClassesPresenter sorts
 * its classes with it).
 */
public final class ClassesComparator implements Comparator<Classes> {
    public static final ClassesComparator INSTANCE = new ClassesComparator();

    private ClassesComparator() {
    }

    @Override
    public final int compare(Classes classes, Classes classes2) {
        return classes.getDateFrom().compareTo(classes2.getDateFrom());
    }
}
