package com.evtabex.loreal.features.trendingnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the short-link presenter through the module and rejects a null result with the given
 * message.
 */
public final class ProvidesHomeRepoFactory implements Factory<com.evtabex.loreal.features.home.presenter.ShortLinkPresenter> {
    private final FeedProvidersModule module;

    private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> repositoryProvider;

    public ProvidesHomeRepoFactory(FeedProvidersModule module, Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public com.evtabex.loreal.features.home.presenter.ShortLinkPresenter get() {
        return provideHomeRepo(module, repositoryProvider.get());
    }

    public static com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideHomeRepo(FeedProvidersModule module, com.evtabex.loreal.features.home.interactor.ShortLinkInteractor repository) {
        return Preconditions.checkNotNull(
                module.provideHomeRepo(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
