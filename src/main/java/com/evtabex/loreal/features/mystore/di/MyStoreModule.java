/*
 * Binds the nearest-store feature: a presenter built on an interactor, which in turn gets the
 * store-lookup service, the database, the preferences and a Context.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import app.network.YextService;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;

import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

/**
 * My store module
 */

@Module
public class MyStoreModule {

    /**
     * Builds a new presenter on each request, wrapping whatever interactor the graph resolves.
     */
    @Provides
    NearestStorePresenter provideStorePresenter(GetNearestStoreInteractor interactor) {
        return new NearestStorePresenter(interactor);
    }

    /**
     * The interactor receives all four collaborators, so every one of them must be bound elsewhere
     * in the graph.
     */
    @Provides
    GetNearestStoreInteractor provideStoreInteractor(YextService service, LorealDataBase database, AppPreferences session, Context context) {
        return new GetNearestStoreInteractor(service, database, session, context);
    }
}
