/*
 * Supplies ShopHomeCategoriesPresenterImpl built from a ShopHomeCategoriesInteractor. get()
 * resolves the interactor and routes it through the static provideShopHomeCategoriesPresenterImpl,
 * which calls the module method and throws a NullPointerException if that returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ShopHomeCategoriesPresenterImpl from the home categories interactor through
 * provideShopHomeCategoriesPresenterImpl.
 */
public final class ShopProvidersModule_ProvideShopHomeCategoriesPresenterImplFactory implements Factory<ShopHomeCategoriesPresenterImpl> {
    private final ShopProvidersModule module;

    /**
     * The presenter's sole dependency, requested from the provider on each get().
     */
    private final Provider<ShopHomeCategoriesInteractor> shopHomeCategoriesInteractorProvider;

    /**
     * Stores the module and provider without resolving the interactor.
     */
    public ShopProvidersModule_ProvideShopHomeCategoriesPresenterImplFactory(ShopProvidersModule module, Provider<ShopHomeCategoriesInteractor> shopHomeCategoriesInteractorProvider) {
        this.module = module;
        this.shopHomeCategoriesInteractorProvider = shopHomeCategoriesInteractorProvider;
    }

    @Override
    public ShopHomeCategoriesPresenterImpl get() {
        // Callers receive whatever instance the module returns; this factory adds no caching of
        // its own.
        return provideShopHomeCategoriesPresenterImpl(module, shopHomeCategoriesInteractorProvider.get());
    }

  public static ShopHomeCategoriesPresenterImpl provideShopHomeCategoriesPresenterImpl(ShopProvidersModule instance,
      ShopHomeCategoriesInteractor shopHomeCategoriesInteractor) {
    // Any null returned by the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.provideShopHomeCategoriesPresenterImpl(shopHomeCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
