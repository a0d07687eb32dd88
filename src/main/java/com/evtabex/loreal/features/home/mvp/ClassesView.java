/*
 * Contract for showing classes, an empty state, an error message, or a category list that may be
 * null.
 */
package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.db.entities.Classes;

import java.util.List;

import mvp.core.base.MvpView;

public interface ClassesView extends MvpView {
    void showClasses(List<Classes> classes);

    void showEmptyState();

    void showCategories(@androidx.annotation.Nullable List<String> categories);

    void showClassError(String msg);
}
