package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFeedInteractorFactory implements Factory<FeedInteractor> {
    public static FeedInteractor provideFeedInteractor(FeedProvidersModule module, LorealDataBase localDatabase) {
        return Preconditions.checkNotNull(
                module.provideFeedInteractor(localDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
