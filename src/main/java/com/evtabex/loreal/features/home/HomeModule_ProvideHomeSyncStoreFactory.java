package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShortLinkPresenter built from a com.evtabex.loreal.features.home.interactor.ShortLinkInteractor via provideHomeSyncStore.
 */
public final class HomeModule_ProvideHomeSyncStoreFactory implements Factory<ShortLinkPresenter> {
    public static ShortLinkPresenter provideHomeSyncStore(HomeModule instance, com.evtabex.loreal.features.home.interactor.ShortLinkInteractor homeRepo) {
        // Null from the module method is rejected with an exception.
        return Preconditions.checkNotNull(instance.provideHomeSyncStore(homeRepo), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShortLinkPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
