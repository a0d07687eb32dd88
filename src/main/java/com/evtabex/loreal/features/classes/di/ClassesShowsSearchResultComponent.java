/*
 * Dagger subcomponent that injects ClassesShowsSearchResultFragment from four modules, including
 * the shop's CartUseCaseModule, plus the parent graph.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ClassesShowsSearchResultFragment;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ClassesShowsModule.class, HistoryModule.class, EventDetailModule.class, CartUseCaseModule.class})
public interface ClassesShowsSearchResultComponent extends AndroidInjector<ClassesShowsSearchResultFragment> {

    // dagger-android uses this Builder, seeded with the fragment, to create the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassesShowsSearchResultFragment> {

    }

}
