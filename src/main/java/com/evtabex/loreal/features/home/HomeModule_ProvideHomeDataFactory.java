package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.data.ShortLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShortLinkRepository from HomeModule.provideHomeSyncSource.
 */
public final class HomeModule_ProvideHomeDataFactory implements Factory<ShortLinkRepository> {
    public static ShortLinkRepository provideHomeData(HomeModule instance) {
        // Throws if the module method returns null.
        return Preconditions.checkNotNull(instance.provideHomeSyncSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
