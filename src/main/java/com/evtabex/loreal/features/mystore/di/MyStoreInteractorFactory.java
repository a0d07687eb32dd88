package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.MyStorePresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStoreInteractorFactory implements Factory<MyStorePresenter> {

    /**
     * Builds the store presenter through the module; a null result is rejected with the given
     * message.
     */
    public static MyStorePresenter createMyStoreInteractor(MyStoreInteractorModule myStoreInteractorModule, LorealDataBase db, AppPreferences sp) {
        return Preconditions.checkNotNull(myStoreInteractorModule.provideMyStoreInteractor(db, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
