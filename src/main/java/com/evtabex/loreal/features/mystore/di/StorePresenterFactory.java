package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import app.network.YextService;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the nearest store interactor
 */

public final class StorePresenterFactory implements Factory<GetNearestStoreInteractor> {


    /**
     * Builds the interactor through the module and rejects a null result with the given message.
     */
    public static GetNearestStoreInteractor createStorePresenter(MyStoreModule storeModule, YextService yextService, LorealDataBase database, AppPreferences session, Context context) {
        return Preconditions.checkNotNull(storeModule.provideStorePresenter(yextService, database, session, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
