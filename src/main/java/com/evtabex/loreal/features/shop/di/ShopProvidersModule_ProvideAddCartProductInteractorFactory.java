/*
 * Adapts ShopProvidersModule.provideAddCartProductInteractor to a Dagger Provider. get() resolves
 * a ShopRepository and an AppPreferences from the stored providers, then the static method passes
 * both to the module and throws NullPointerException if it returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;

import app.network.ShopRepository;
import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AddCartProductInteractor through provideAddCartProductInteractor. The method name comes from the
 * module and must stay matched to it.
 */
public final class ShopProvidersModule_ProvideAddCartProductInteractorFactory implements Factory<AddCartProductInteractor> {
    /**
     * Module instance whose provide method builds every interactor this factory returns.
     */
    private final ShopProvidersModule module;

    /**
     * Resolved on each get(); the interactor receives whatever repository the provider yields
     * then.
     */
    private final Provider<ShopRepository> shopRepositoryProvider;

    /**
     * Also resolved per get(), after the repository.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores references only; creating the factory resolves neither dependency.
     */
    public ShopProvidersModule_ProvideAddCartProductInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> shopRepositoryProvider,
                                   Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public AddCartProductInteractor get() {
        // The repository and preferences are resolved per call, in parameter order.
        return provideAddCartProductInteractor(module, shopRepositoryProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static helper that other generated code can call with resolved arguments.
     */
    public static AddCartProductInteractor provideAddCartProductInteractor(ShopProvidersModule instance, ShopRepository shopRepository, AppPreferences appPreferences) {
        // Throws if the module returns null.
        return Preconditions.checkNotNull(instance.provideAddCartProductInteractor(shopRepository, appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
