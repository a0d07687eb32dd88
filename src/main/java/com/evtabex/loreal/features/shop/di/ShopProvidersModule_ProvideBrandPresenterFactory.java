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

    private final Provider<BrandInteractor> addressInteractorProvider;

    public ShopProvidersModule_ProvideBrandPresenterFactory(ShopProvidersModule module, Provider<BrandInteractor> addressInteractorProvider) {
        this.module = module;
        this.addressInteractorProvider = addressInteractorProvider;
    }

    @Override
    public BrandPresenter get() {
        return provideBrandPresenter(module, addressInteractorProvider.get());
    }

  public static BrandPresenter provideBrandPresenter(ShopProvidersModule instance,
      BrandInteractor addressInteractor) {
    // A null result throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideBrandPresenter(addressInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
