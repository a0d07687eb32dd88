package com.evtabex.loreal.features.trendingnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the short-link presenter through the module and rejects a null result with the given
 * message.
 */
public final class FeedProvidersModule_ProvideShortLinkPresenterFactory implements Factory<com.evtabex.loreal.features.home.presenter.ShortLinkPresenter> {
    private final FeedProvidersModule module;

    private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkPresenter> repositoryProvider;

    public FeedProvidersModule_ProvideShortLinkPresenterFactory(FeedProvidersModule module, Provider<com.evtabex.loreal.features.home.interactor.ShortLinkPresenter> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public com.evtabex.loreal.features.home.presenter.ShortLinkPresenter get() {
        return provideShortLinkPresenter(module, repositoryProvider.get());
    }

    public static com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(FeedProvidersModule module, com.evtabex.loreal.features.home.interactor.ShortLinkPresenter repository) {
        return Preconditions.checkNotNull(
                module.provideShortLinkPresenter(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
