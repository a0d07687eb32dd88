package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the nearest store presenter with its interactor
 */

public final class StoreInteractorFactory implements Factory<NearestStorePresenter> {
    private final MyStoreModule module;

    private final Provider<GetNearestStoreInteractor> interactorProvider;

    public StoreInteractorFactory(MyStoreModule module, Provider<GetNearestStoreInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static StoreInteractorFactory create(MyStoreModule module, Provider<GetNearestStoreInteractor> interactorProvider) {
        return new StoreInteractorFactory(module, interactorProvider);
    }

    @Override
    public NearestStorePresenter get() {
        return createStoreInteractor(module, interactorProvider.get());
    }


    /**
     * Builds the presenter from the given interactor; a null result is rejected with the given
     * message.
     */
    public static NearestStorePresenter createStoreInteractor(MyStoreModule storeModule, GetNearestStoreInteractor interactor) {
        return Preconditions.checkNotNull(storeModule.provideStoreInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
