/*
 * Dagger subcomponent that injects a FeedFragment using the feed, Twitter and interactor modules.
 * Its Builder follows the dagger.android AndroidInjector pattern, so the fragment receives its
 * presenters through that injector.
 */
package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.FeedFragment;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {FeedProvidersModule.class, TwitterModule.class, InteractorModule.class})
public interface FeedSubcomponent extends AndroidInjector<FeedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {
    }

}
