package com.evtabex.loreal.features.trendingnow.di;

import android.content.Context;

import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFeedPresenterFactory implements Factory<FeedPresenter> {
    public static FeedPresenter provideFeedPresenter(FeedProvidersModule module, FeedInteractor interactor, Context context) {
        return Preconditions.checkNotNull(
                module.provideFeedPresenter(interactor, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
