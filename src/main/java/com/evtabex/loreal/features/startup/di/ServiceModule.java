/*
 * Dagger module that builds a VersionChecker from a Context, which some other part of the graph
 * must bind, and hands it to a VersionPresenter; both providers are unscoped.
 */
package com.evtabex.loreal.features.startup.di;

import android.content.Context;

import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    @Provides
    VersionChecker provideVersionChecker(final Context context) {
        return new VersionChecker(context);
    }

    @Provides
    VersionPresenter provideVersionPresenter(final VersionChecker service) {
        return new VersionPresenter(service);
    }

}
