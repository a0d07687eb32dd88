package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;

import dagger.b.c_2;
import dagger.b.f_2;

public final class ProvidesFeedInteractorFactory implements c_2<FeedInteractor> {
    public static FeedInteractor provideFeedInteractor(FeedProvidersModule module, LorealDataBase localDatabase) {
        return f_2.c(
                module.provideFeedInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
