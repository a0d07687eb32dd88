package com.evtabex.loreal.features.home;

import android.content.Context;

import app.network.ShopRepository;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.ConfigPresenter;
import com.evtabex.loreal.features.home.presenter.LogoutPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides ConfigPresenter and the LogoutPresenter that depends on it.
 */
@Module
public class HomeProvidersModule {

    @Provides
    ConfigPresenter provideHomeDataSource(ShopRepository client, LorealDataBase dataBase) {
        return new ConfigPresenter(client,dataBase);
    }

    @Provides
    LogoutPresenter provideHomePresenter(ConfigPresenter dataSource, Context context) {
        return new LogoutPresenter(dataSource, context);
    }


}
