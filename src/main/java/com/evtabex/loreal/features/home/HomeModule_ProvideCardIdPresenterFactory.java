/*
 * Wraps a HomeModule provider method in a static call that rejects null results. The class holds
 * no state and its instance get() always throws, so callers must pass the module and the loader
 * themselves.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.RedeemedSavingsLoader;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CardIdPresenter from HomeModule.provideCardIdPresenter, given a RedeemedSavingsLoader.
 */
public final class HomeModule_ProvideCardIdPresenterFactory implements Factory<CardIdPresenter> {
    /**
     * The loader is passed through as given, with no Provider involved, so the caller decides when
     * it is resolved.
     */
    public static CardIdPresenter provideCardIdPresenter(HomeModule instance, RedeemedSavingsLoader redeemedSavingsLoader) {
        // A null result from the module fails here with an exception.
        return Preconditions.checkNotNull(instance.provideCardIdPresenter(redeemedSavingsLoader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CardIdPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
