/*
 * Adapts SellerModule.provideSellerPresenter to a Provider: get() resolves a SellerInteractor from
 * its provider and the static method asks the module for a presenter built on it, throwing on
 * null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.interactor.SellerInteractor;
import com.evtabex.loreal.features.shop.search.SellerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SellerPresenter that wraps the given SellerInteractor through SellerModule.
 */
public final class SellerModule_ProvideSellerPresenterFactory implements Factory<SellerPresenter> {
    private final SellerModule module;

    /**
     * Supplies the SellerInteractor; each get() takes a fresh value from it, so sharing depends on
     * that provider.
     */
    private final Provider<SellerInteractor> repoProvider;

    /**
     * Stores references only; nothing is resolved until get().
     */
    public SellerModule_ProvideSellerPresenterFactory(SellerModule module, Provider<SellerInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public SellerPresenter get() {
        return provideSellerPresenter(module, repoProvider.get());
    }

  public static SellerPresenter provideSellerPresenter(SellerModule instance, SellerInteractor repo) {
    // A null presenter fails here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideSellerPresenter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
