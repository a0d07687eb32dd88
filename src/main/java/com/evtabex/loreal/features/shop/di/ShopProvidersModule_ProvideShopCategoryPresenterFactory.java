/*
 * Provides a ShopCategoryPresenter that depends on two interactors, one for categories and one for
 * brands. get() resolves both providers and passes them to the static
 * provideShopCategoryPresenter, which calls the module and throws a NullPointerException on a null
 * result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ShopCategoryPresenter from the category and brand interactors.
 */
public final class ShopProvidersModule_ProvideShopCategoryPresenterFactory implements Factory<ShopCategoryPresenter> {
    private final ShopProvidersModule module;

    /**
     * First argument to the module method.
     */
    private final Provider<ShopCategoryInteractor> shopCategoryInteractorProvider;

    /**
     * Second argument to the module method.
     */
    private final Provider<BrandInteractor> brandInteractorProvider;

    /**
     * Stores the module and both providers; nothing is created yet.
     */
    public ShopProvidersModule_ProvideShopCategoryPresenterFactory(ShopProvidersModule module, Provider<ShopCategoryInteractor> shopCategoryInteractorProvider, Provider<BrandInteractor> brandInteractorProvider) {
        this.module = module;
        this.shopCategoryInteractorProvider = shopCategoryInteractorProvider;
        this.brandInteractorProvider = brandInteractorProvider;
    }

    @Override
    public ShopCategoryPresenter get() {
        // Java evaluates arguments left to right, so the category provider is resolved before the
        // brand provider, and any work they do on creation happens in that order.
        return provideShopCategoryPresenter(module, shopCategoryInteractorProvider.get(), brandInteractorProvider.get());
    }

  public static ShopCategoryPresenter provideShopCategoryPresenter(
      ShopProvidersModule instance,
      ShopCategoryInteractor shopCategoryInteractor,
      BrandInteractor brandInteractor) {
    // The order is category interactor, then brand interactor, matching provideShopCategoryPresenter.
    return Preconditions.checkNotNull(
        instance.provideShopCategoryPresenter(shopCategoryInteractor, brandInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
