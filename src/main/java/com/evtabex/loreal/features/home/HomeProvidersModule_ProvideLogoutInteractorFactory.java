/*
 * Builds a LogoutInteractor from a ShopRepository and a database via
 * HomeProvidersModule.provideLogoutInteractor, exposed as a static method that rejects a null
 * result. Unlike the HomeModule factories, it takes a HomeProvidersModule instance.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.LogoutInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;

/**
 * Builds LogoutInteractor through HomeProvidersModule.
 */
public final class HomeProvidersModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
    /**
     * restClient and dataBase go to the module in that order, and each call asks the module again.
     */
    public static LogoutInteractor provideLogoutInteractor(HomeProvidersModule instance, ShopRepository restClient, LorealDataBase dataBase) {
        // A null LogoutInteractor from the module is rejected here.
        return Preconditions.checkNotNull(instance.provideLogoutInteractor(restClient, dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LogoutInteractor get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
