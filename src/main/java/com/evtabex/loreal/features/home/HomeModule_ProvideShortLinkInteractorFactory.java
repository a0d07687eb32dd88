/*
 * Builds a ShortLinkInteractor, named by its full package path, from
 * HomeModule.provideShortLinkInteractor with no inputs, through a static method that throws on a
 * null result.
 */
package com.evtabex.loreal.features.home;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies com.evtabex.loreal.features.home.interactor.ShortLinkInteractor from HomeModule.provideShortLinkInteractor.
 */
public final class HomeModule_ProvideShortLinkInteractorFactory implements Factory<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> {
    /**
     * This class keeps no module or instance of its own, so each call relies entirely on the
     * module passed in.
     */
    public static com.evtabex.loreal.features.home.interactor.ShortLinkInteractor provideShortLinkInteractor(HomeModule instance) {
        // Throws if the module method returns null.
        return Preconditions.checkNotNull(instance.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.evtabex.loreal.features.home.interactor.ShortLinkInteractor get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
