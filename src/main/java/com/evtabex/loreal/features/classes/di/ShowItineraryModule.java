/*
 * Dagger module providing a new ClassLocationPresenter, built without arguments, on each request.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowItineraryModule {
    @Provides
    ClassLocationPresenter provideClassLocationPresenter() {
        return new ClassLocationPresenter();
    }
}
