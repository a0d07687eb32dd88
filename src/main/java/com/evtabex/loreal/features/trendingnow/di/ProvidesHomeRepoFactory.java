package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.home.repository.ShortLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the short-link presenter through the module and rejects a null result with the given
 * message.
 */
public final class ProvidesHomeRepoFactory implements Factory<com.evtabex.loreal.features.home.presenter.ShortLinkPresenter> {
    public static com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideHomeRepo(FeedProvidersModule module, ShortLinkRepository repository) {
        return Preconditions.checkNotNull(
                module.provideHomeRepo(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
