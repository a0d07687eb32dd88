/*
 * Dagger factory that produces a TrendingSearchPresenter. On each get() it pulls a
 * SearchInteractor from its provider and hands it to SearchProvidersModule. A null result raises a
 * NullPointerException with the message shown. No instance is kept between calls.
 */
package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSearchPresenterFactory implements Factory<TrendingSearchPresenter> {
    private final SearchProvidersModule module;

    private final Provider<SearchInteractor> interactorProvider;

    public ProvidesSearchPresenterFactory(SearchProvidersModule module, Provider<SearchInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TrendingSearchPresenter get() {
        // A fresh interactor is requested for each presenter built, since the provider is read
        // inside get().
        return provideSearchPresenter(module, interactorProvider.get());
    }

    /**
     * This static entry is given the interactor directly and fails fast if the module returns
     * null.
     */
    public static TrendingSearchPresenter provideSearchPresenter(SearchProvidersModule module, SearchInteractor interactor) {
        return Preconditions.checkNotNull(
                module.provideSearchPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
