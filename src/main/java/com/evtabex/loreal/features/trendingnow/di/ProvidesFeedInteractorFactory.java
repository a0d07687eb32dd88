/*
 * Dagger factory that produces a FeedInteractor by calling FeedProvidersModule with a database
 * taken from its provider. Each get() reads the provider again and calls the module again, so
 * nothing is cached here. A null from the module is turned into a NullPointerException carrying
 * the message shown.
 */
package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFeedInteractorFactory implements Factory<FeedInteractor> {
    private final FeedProvidersModule module;

    private final Provider<LorealDataBase> localDatabaseProvider;

    public ProvidesFeedInteractorFactory(FeedProvidersModule module, Provider<LorealDataBase> localDatabaseProvider) {
        this.module = module;
        this.localDatabaseProvider = localDatabaseProvider;
    }

    @Override
    public FeedInteractor get() {
        // The database is fetched from the provider on every call, not once in the constructor.
        return provideFeedInteractor(module, localDatabaseProvider.get());
    }

    /**
     * This static form lets generated code build the interactor without a factory instance.
     * checkNotNull returns the module's value unchanged unless it is null.
     */
    public static FeedInteractor provideFeedInteractor(FeedProvidersModule module, LorealDataBase localDatabase) {
        return Preconditions.checkNotNull(
                module.provideFeedInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
