/*
 * Dagger module with two unscoped providers. Each request creates a new LogoutInteractor, then a
 * new LogoutPresenter built around it.
 */
package com.evtabex.loreal.features.home;

import android.content.Context;

import app.network.ShopRepository;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.LogoutInteractor;
import com.evtabex.loreal.features.home.presenter.LogoutPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides LogoutInteractor and the LogoutPresenter that depends on it.
 */
@Module
public class HomeProvidersModule {

    @Provides
    LogoutInteractor provideLogoutInteractor(ShopRepository client, LorealDataBase dataBase) {
        return new LogoutInteractor(client,dataBase);
    }

    /**
     * Dagger fills dataSource from provideLogoutInteractor above, so ShopRepository,
     * LorealDataBase and Context must be bound in the graph.
     */
    @Provides
    LogoutPresenter provideLogoutPresenter(LogoutInteractor dataSource, Context context) {
        return new LogoutPresenter(dataSource, context);
    }


}
