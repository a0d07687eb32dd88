/*
 * Supplies an InventoryPresenter from a StoreInventoryInteractor: get() resolves that provider and
 * passes the result through the static provideInventoryPresenter, which asks the module and
 * rejects null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an InventoryPresenter that wraps the store inventory interactor through
 * provideInventoryPresenter.
 */
public final class ShopProvidersModule_ProvideInventoryPresenterFactory implements Factory<InventoryPresenter> {
    private final ShopProvidersModule module;

    /**
     * Provides the StoreInventoryInteractor passed to the module as its sole argument.
     */
    private final Provider<StoreInventoryInteractor> repoProvider;

    /**
     * Stores the references; no interactor is created here.
     */
    public ShopProvidersModule_ProvideInventoryPresenterFactory(ShopProvidersModule module, Provider<StoreInventoryInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public InventoryPresenter get() {
        // Nothing is cached, so each call reaches the module again.
        return provideInventoryPresenter(module, repoProvider.get());
    }

  public static InventoryPresenter provideInventoryPresenter(ShopProvidersModule instance, StoreInventoryInteractor repo) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInventoryPresenter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
