/*
 * Gives the injector a new LearnFilterPresenter each time one is requested, built with no
 * dependencies.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnActivityModule {

    @Provides
    LearnFilterPresenter provideLearnFilterPresenter() {
        return new LearnFilterPresenter();
    }
}
