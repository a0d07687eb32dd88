package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;

import app.network.ShopRepository;
import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AddCartProductInteractor through provideReviewDataSource. The method name comes from the
 * module and must stay matched to it.
 */
public final class ShopReviewSourceFactory implements Factory<AddCartProductInteractor> {
    private final ShopProvidersModule module;

    private final Provider<ShopRepository> shopRepositoryProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public ShopReviewSourceFactory(ShopProvidersModule module, Provider<ShopRepository> shopRepositoryProvider,
                                   Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public AddCartProductInteractor get() {
        // The repository and preferences are resolved per call, in parameter order.
        return proxyProvideReviewDataSource(module, shopRepositoryProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static helper that other generated code can call with resolved arguments.
     */
    public static AddCartProductInteractor proxyProvideReviewDataSource(ShopProvidersModule instance, ShopRepository shopRepository, AppPreferences appPreferences) {
        // Throws if the module returns null.
        return Preconditions.checkNotNull(instance.provideReviewDataSource(shopRepository, appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
