/*
 * Dagger factory whose get calls the module's provideShortLinkInteractor every time, so nothing is
 * cached at this level.
 */
package com.evtabex.loreal.features.trendingnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's repository and fails with the given message if it is null.
 */
public final class FeedProvidersModule_ProvideShortLinkInteractorFactory implements Factory<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> {
    private final FeedProvidersModule module;

    public FeedProvidersModule_ProvideShortLinkInteractorFactory(FeedProvidersModule module) {
        this.module = module;
    }

    @Override
    public com.evtabex.loreal.features.home.interactor.ShortLinkInteractor get() {
        // Delegates to the static form, which can also be called without a factory instance.
        return provideShortLinkInteractor(module);
    }

    public static com.evtabex.loreal.features.home.interactor.ShortLinkInteractor provideShortLinkInteractor(FeedProvidersModule module) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
