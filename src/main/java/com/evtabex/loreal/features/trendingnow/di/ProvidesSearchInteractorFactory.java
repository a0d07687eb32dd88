package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSearchInteractorFactory implements Factory<SearchInteractor> {
    public static SearchInteractor provideSearchInteractor(SearchProvidersModule module, LorealDataBase localDatabase) {
        return Preconditions.checkNotNull(
                module.provideSearchInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
