package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.FilterPresenter2;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies FilterPresenter2 with no dependencies.
 */
@Module
public class ClassesFilterModule {
    /**
     * Unscoped, so each injection point gets its own new FilterPresenter2.
     */
    @Provides
    FilterPresenter2 provideFilterPresenter2() {
        return new FilterPresenter2();
    }
}
