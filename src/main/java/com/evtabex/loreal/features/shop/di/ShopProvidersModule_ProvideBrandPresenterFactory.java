/*
 * Supplies a BrandPresenter: get() obtains a BrandInteractor from its provider and hands it to the
 * static provideBrandPresenter, which delegates to the module and rejects null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a BrandPresenter that wraps the given BrandInteractor through provideBrandPresenter.
 */
public final class ShopProvidersModule_ProvideBrandPresenterFactory implements Factory<BrandPresenter> {
    private final ShopProvidersModule module;

    /**
     * Queried once per get(). Whether that yields a shared or a new interactor depends on how that
     * binding is provided.
     */
    private final Provider<BrandInteractor> brandInteractorProvider;

    public ShopProvidersModule_ProvideBrandPresenterFactory(ShopProvidersModule module, Provider<BrandInteractor> brandInteractorProvider) {
        this.module = module;
        this.brandInteractorProvider = brandInteractorProvider;
    }

    @Override
    public BrandPresenter get() {
        // Nothing is cached, so each call reaches the module again with whatever the interactor
        // provider returns.
        return provideBrandPresenter(module, brandInteractorProvider.get());
    }

  public static BrandPresenter provideBrandPresenter(ShopProvidersModule instance,
      BrandInteractor brandInteractor) {
    // A null result throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideBrandPresenter(brandInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
