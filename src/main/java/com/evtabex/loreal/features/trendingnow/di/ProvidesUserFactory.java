package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.home.repository.ShortLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's repository and fails with the given message if it is null.
 */
public final class ProvidesUserFactory implements Factory<ShortLinkRepository> {
    public static ShortLinkRepository provideUser(FeedProvidersModule module) {
        return Preconditions.checkNotNull(
                module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
