/*
 * Injection factory that builds a CartProductsInteractor from three injected dependencies. get
 * resolves preferences, the shop repository and the database from their providers on every call.
 * It hands them to the static method, which calls the module and throws if the module returns
 * null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Delegates to CartProductsModule.provideCartProductsInteractor, which returns a new interactor on every
 * call.
 */
public final class CartProductsModule_ProvideCartProductsInteractorFactory implements Factory<CartProductsInteractor> {
    private final CartProductsModule module;

    /**
     * Providers are held rather than values, so each dependency is resolved only when get runs.
     */
    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<ShopRepository> apiProvider;

    private final Provider<LorealDataBase> dbProvider;

    public CartProductsModule_ProvideCartProductsInteractorFactory(CartProductsModule module, Provider<AppPreferences> preferencesProvider, Provider<ShopRepository> apiProvider, Provider<LorealDataBase> dbProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public CartProductsInteractor get() {
        // All three providers are resolved afresh on each get; whether that yields shared or new
        // instances depends on how those providers are bound.
        return provideCartProductsInteractor(module, preferencesProvider.get(), apiProvider.get(), dbProvider.get());
    }

  public static CartProductsInteractor provideCartProductsInteractor(CartProductsModule instance,
      AppPreferences preferences,
      ShopRepository api, LorealDataBase db) {
    // The arguments go in as preferences, api, then db, matching the module's parameter order.
    return Preconditions.checkNotNull(
        instance.provideCartProductsInteractor(preferences, api, db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
