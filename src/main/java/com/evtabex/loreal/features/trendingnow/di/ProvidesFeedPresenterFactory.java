package com.evtabex.loreal.features.trendingnow.di;

import android.content.Context;

import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

public final class ProvidesFeedPresenterFactory implements c_2<FeedPresenter> {
    public static FeedPresenter provideFeedPresenter(FeedProvidersModule module, FeedInteractor interactor, Context context) {
        return f_2.c(
                module.provideFeedPresenter(interactor, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
