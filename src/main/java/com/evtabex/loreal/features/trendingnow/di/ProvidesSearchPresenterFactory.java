package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

public final class ProvidesSearchPresenterFactory implements c_2<TrendingSearchPresenter> {
    public static TrendingSearchPresenter provideSearchPresenter(SearchProvidersModule module, SearchInteractor interactor) {
        return f_2.c(
                module.provideSearchPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
