/*
 * Dagger factory that builds a ShortLinkPresenter by first obtaining a ShortLinkInteractor from
 * its provider and then passing it to the module's provide method; nothing is cached here.
 */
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

    /**
     * Whether each get yields a new interactor depends on how this provider is bound.
     */
    private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> interactorProvider;

    public FeedProvidersModule_ProvideShortLinkPresenterFactory(FeedProvidersModule module, Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public com.evtabex.loreal.features.home.presenter.ShortLinkPresenter get() {
        // The interactor is fetched on every get, before the module runs.
        return provideShortLinkPresenter(module, interactorProvider.get());
    }

    public static com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(FeedProvidersModule module, com.evtabex.loreal.features.home.interactor.ShortLinkInteractor interactor) {
        // A null presenter from the module fails here with a NullPointerException and this
        // message.
        return Preconditions.checkNotNull(
                module.provideShortLinkPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
