package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the nearest store presenter with its interactor
 */

public final class StoreInteractorFactory implements Factory<NearestStorePresenter> {

    /**
     * Builds the presenter from the given interactor; a null result is rejected with the given
     * message.
     */
    public static NearestStorePresenter createStoreInteractor(MyStoreModule storeModule, GetNearestStoreInteractor interactor) {
        return Preconditions.checkNotNull(storeModule.provideStoreInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
