/*
 * Dagger factory for NearestStorePresenter: get() takes a GetNearestStoreInteractor from its
 * provider and lets MyStoreModule.provideStorePresenter wrap it. The static create and
 * provideStorePresenter methods let generated code build the factory and run the module call
 * without an instance.
 */
package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the nearest store presenter with its interactor
 */

public final class MyStoreModule_ProvideStorePresenterFactory implements Factory<NearestStorePresenter> {
    private final MyStoreModule module;

    /**
     * Asked anew on every get(), so each presenter receives whatever interactor instance that
     * binding provides at that moment.
     */
    private final Provider<GetNearestStoreInteractor> interactorProvider;

    public MyStoreModule_ProvideStorePresenterFactory(MyStoreModule module, Provider<GetNearestStoreInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static alternative to the constructor with the same arguments in the same order.
     */
    public static MyStoreModule_ProvideStorePresenterFactory create(MyStoreModule module, Provider<GetNearestStoreInteractor> interactorProvider) {
        return new MyStoreModule_ProvideStorePresenterFactory(module, interactorProvider);
    }

    @Override
    public NearestStorePresenter get() {
        // Resolving the interactor here, rather than in the constructor, delays its creation until
        // a presenter is actually requested.
        return provideStorePresenter(module, interactorProvider.get());
    }


    /**
     * Builds the presenter from the given interactor; a null result is rejected with the given
     * message.
     */
    public static NearestStorePresenter provideStorePresenter(MyStoreModule storeModule, GetNearestStoreInteractor interactor) {
        return Preconditions.checkNotNull(storeModule.provideStorePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
