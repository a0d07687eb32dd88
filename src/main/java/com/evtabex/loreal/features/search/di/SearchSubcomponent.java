/*
 * Declares a Dagger subcomponent with no modules of its own that injects a SearchFragment and is
 * created through its builder.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.features.search.views.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchSubcomponent extends AndroidInjector<SearchFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
    }
}
