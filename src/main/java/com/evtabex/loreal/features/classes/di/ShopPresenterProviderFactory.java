package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the BrandPresenter by wrapping the BrandInteractor.
 */
public final class ShopPresenterProviderFactory implements Factory<BrandPresenter> {
  private final ShopDataModule module;

  private final Provider<com.evtabex.loreal.features.classes.data.BrandInteractor> brandPresenterProvider2;

  private ShopPresenterProviderFactory(ShopDataModule module,
      Provider<com.evtabex.loreal.features.classes.data.BrandInteractor> brandPresenterProvider2) {
    this.module = module;
    this.brandPresenterProvider2 = brandPresenterProvider2;
  }

  @Override
  public BrandPresenter get() {
    // The BrandInteractor instance is resolved first, then passed to provideShopPresenter.
    return proxyProvideShopPresenter(module, brandPresenterProvider2.get());
  }

  /**
   * The parameter holds a BrandInteractor despite its Provider-style name; a null
   * result throws NullPointerException.
   */
  public static BrandPresenter proxyProvideShopPresenter(ShopDataModule instance,
      com.evtabex.loreal.features.classes.data.BrandInteractor brandPresenterProvider2) {
    return Preconditions.checkNotNull(instance.provideShopPresenter(brandPresenterProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
