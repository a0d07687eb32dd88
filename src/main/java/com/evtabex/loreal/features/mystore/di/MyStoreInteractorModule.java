package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

/**
 * My store module with interactors
 */
@Module
public class MyStoreInteractorModule {

    /**
     * The session supplies the customer number used for every store query.
     */
    @Provides
    MyStoreInteractor provideMyStoreInteractor(LorealDataBase db, AppPreferences session) {
        return new MyStoreInteractor(db, session);
    }

    /**
     * The map presenter receives the store interactor as its data source.
     */
    @Provides
    StoreMapPresenter provideMyStorePresenter(MyStoreInteractor interactor, Context context) {
        return new StoreMapPresenter(interactor, context);
    }

}
