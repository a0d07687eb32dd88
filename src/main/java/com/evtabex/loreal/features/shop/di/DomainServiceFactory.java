package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a BrandPresenter that wraps the given BrandInteractor through provideAddressRepository.
 */
public final class DomainServiceFactory implements Factory<BrandPresenter> {
    private final ShopProvidersModule module;

    private final Provider<BrandInteractor> addressInteractorProvider;

    public DomainServiceFactory(ShopProvidersModule module, Provider<BrandInteractor> addressInteractorProvider) {
        this.module = module;
        this.addressInteractorProvider = addressInteractorProvider;
    }

    @Override
    public BrandPresenter get() {
        return provide(module, addressInteractorProvider.get());
    }

  public static BrandPresenter provide(ShopProvidersModule instance,
      BrandInteractor addressInteractor) {
    // A null result throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideAddressRepository(addressInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
