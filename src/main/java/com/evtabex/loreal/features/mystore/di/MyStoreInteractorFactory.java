package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.MyStorePresenter;

import app.data.AppPreferences;

import dagger.b.c_2;
import dagger.b.f_2;

public final class MyStoreInteractorFactory implements c_2<MyStorePresenter> {

    /**
     * Builds the store presenter through the module; a null result is rejected with the given
     * message.
     */
    public static MyStorePresenter createMyStoreInteractor(MyStoreInteractorModule myStoreInteractorModule, LorealDataBase db, AppPreferences sp) {
        return f_2.c(myStoreInteractorModule.provideMyStoreInteractor(db, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
