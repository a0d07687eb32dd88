package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;

/**
 * Builds ConfigPresenter through HomeProvidersModule.
 */
public final class HomeProvidersModule_ProvideHomeDataSourceFactory implements Factory<ConfigPresenter> {
    public static ConfigPresenter provideHomeDataSource(HomeProvidersModule instance, ShopRepository restClient, LorealDataBase dataBase) {
        // A null ConfigPresenter from the module is rejected here.
        return Preconditions.checkNotNull(instance.provideHomeDataSource(restClient, dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
