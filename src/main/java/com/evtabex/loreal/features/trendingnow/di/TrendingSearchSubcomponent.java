/*
 * Dagger subcomponent that injects a TrendingSearchFragment. It includes both the search and the
 * feed provider modules, so the fragment can receive the search presenter and the feed presenter.
 * Each is built fresh per injection.
 */
package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.TrendingSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SearchProvidersModule.class, FeedProvidersModule.class})
public interface TrendingSearchSubcomponent extends AndroidInjector<TrendingSearchFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingSearchFragment> {
    }

}
