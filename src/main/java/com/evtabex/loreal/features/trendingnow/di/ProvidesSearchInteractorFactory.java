package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;

import dagger.b.c_2;
import dagger.b.f_2;

public final class ProvidesSearchInteractorFactory implements c_2<SearchInteractor> {
    public static SearchInteractor provideSearchInteractor(SearchProvidersModule module, LorealDataBase localDatabase) {
        return f_2.c(
                module.provideSearchInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
