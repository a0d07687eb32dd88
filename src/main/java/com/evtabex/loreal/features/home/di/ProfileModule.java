/*
 * Dagger module that builds a ClassesPresenter from two bindings supplied elsewhere in the graph:
 * the AppPreferences and the Profile.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    @Provides
    ClassesPresenter providePresenter(AppPreferences appPreferences, Profile profile) {
        return new ClassesPresenter(appPreferences, profile);
    }
}
