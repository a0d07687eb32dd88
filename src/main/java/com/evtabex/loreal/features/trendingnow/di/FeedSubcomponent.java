package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.FeedFragment;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;

import dagger.Subcomponent;

/**
 * Injects FeedFragment using feed providers together with the Twitter and interactor modules.
 */
@Subcomponent(modules = {FeedProvidersModule.class, TwitterModule.class, InteractorModule.class})
public interface FeedSubcomponent extends dagger.android.AndroidInjector<FeedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<FeedFragment> {
    }

}
