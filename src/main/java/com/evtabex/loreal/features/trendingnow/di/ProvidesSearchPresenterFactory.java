package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSearchPresenterFactory implements Factory<TrendingSearchPresenter> {
    public static TrendingSearchPresenter provideSearchPresenter(SearchProvidersModule module, SearchInteractor interactor) {
        return Preconditions.checkNotNull(
                module.provideSearchPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
