package com.evtabex.loreal.features.trendingnow.di;

import com.evtabex.loreal.features.home.repository.ShortLinkRepository;

import dagger.b.c_2;
import dagger.b.f_2;

/**
 * Returns the module's repository and fails with the given message if it is null.
 */
public final class ProvidesUserFactory implements c_2<ShortLinkRepository> {
    public static ShortLinkRepository provideUser(FeedProvidersModule module) {
        return f_2.c(
                module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
