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

    private final Provider<ShopCategoryInteractor> cartFromLocalProvider;

    private final Provider<BrandInteractor> brandInteractorProvider;

    public ShopProvidersModule_ProvideShopCategoryPresenterFactory(ShopProvidersModule module, Provider<ShopCategoryInteractor> cartFromLocalProvider, Provider<BrandInteractor> brandInteractorProvider) {
        this.module = module;
        this.cartFromLocalProvider = cartFromLocalProvider;
        this.brandInteractorProvider = brandInteractorProvider;
    }

    @Override
    public ShopCategoryPresenter get() {
        return provideShopCategoryPresenter(module, cartFromLocalProvider.get(), brandInteractorProvider.get());
    }

  public static ShopCategoryPresenter provideShopCategoryPresenter(
      ShopProvidersModule instance,
      ShopCategoryInteractor cartFromLocal,
      BrandInteractor brandInteractor) {
    // The order is category interactor, then brand interactor, matching provideShopCategoryPresenter.
    return Preconditions.checkNotNull(
        instance.provideShopCategoryPresenter(cartFromLocal, brandInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
