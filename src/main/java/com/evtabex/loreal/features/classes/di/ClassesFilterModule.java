package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies SubFilterPresenter with no dependencies.
 */
@Module
public class ClassesFilterModule {
    /**
     * Unscoped, so each injection point gets its own new SubFilterPresenter.
     */
    @Provides
    SubFilterPresenter provideSubFilterPresenter() {
        return new SubFilterPresenter();
    }
}
