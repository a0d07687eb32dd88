/*
 * Dagger module handing out a new dependency-free FilterPresenter for each injection request.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.FilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesSessionModule {
    @Provides
    FilterPresenter provideFilterPresenter() {
        return new FilterPresenter();
    }
}
