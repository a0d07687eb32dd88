/*
 * Declares a Dagger subcomponent that injects a SearchHistoryFragment, takes its bindings from
 * SearchProvidersModule, and is created through the nested builder.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.features.search.views.SearchHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SearchProvidersModule.class})
public interface SearchHistorySubcomponent extends AndroidInjector<SearchHistoryFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SearchHistoryFragment> { }
}
