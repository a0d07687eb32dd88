/*
 * Dagger subcomponent that injects ClassesShowSearchHistoryFragment using the ClassesDaoModule
 * bindings plus whatever its parent graph supplies.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ClassesShowSearchHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ClassesDaoModule.class})
public interface ClassesSearchHistoryComponent extends AndroidInjector<ClassesShowSearchHistoryFragment> {
    // Seeded with the fragment instance through AndroidInjector.Builder.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ClassesShowSearchHistoryFragment> {

    }
}
