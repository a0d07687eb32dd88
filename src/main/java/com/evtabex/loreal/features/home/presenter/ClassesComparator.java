package com.evtabex.loreal.features.home.presenter;

import com.evtabex.loreal.db.entities.Classes;

import java.util.Comparator;

/**
 * Stateless shared instance. Sort order comes entirely from ClassesPresenter.compareClasses, so
 * changing that method changes every sort that uses this comparator.
 */
public final class ClassesComparator implements Comparator<Classes> {
    public static final ClassesComparator INSTANCE = new ClassesComparator();

    private ClassesComparator() {
    }

    @Override
    public final int compare(Classes classes, Classes classes2) {
        return ClassesPresenter.compareClasses(classes, classes2);
    }
}
