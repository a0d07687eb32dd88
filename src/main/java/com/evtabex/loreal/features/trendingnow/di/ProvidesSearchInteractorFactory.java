/*
 * Dagger factory that produces a SearchInteractor. On each get() it reads a LorealDataBase from
 * its provider and passes it to SearchProvidersModule. A null result is rejected by checkNotNull
 * with the message shown. The factory holds no cached instance.
 */
package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSearchInteractorFactory implements Factory<SearchInteractor> {
    private final SearchProvidersModule module;

    private final Provider<LorealDataBase> localDatabaseProvider;

    public ProvidesSearchInteractorFactory(SearchProvidersModule module, Provider<LorealDataBase> localDatabaseProvider) {
        this.module = module;
        this.localDatabaseProvider = localDatabaseProvider;
    }

    @Override
    public SearchInteractor get() {
        // The provider is queried on every get(), so the module decides whether the same database
        // comes back.
        return provideSearchInteractor(module, localDatabaseProvider.get());
    }

    /**
     * This static entry skips the provider and checks the module's result for null before
     * returning it.
     */
    public static SearchInteractor provideSearchInteractor(SearchProvidersModule module, LorealDataBase localDatabase) {
        return Preconditions.checkNotNull(
                module.provideSearchInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
