/*
 * Supplies BrandPresenter through ShopDataModule. get resolves a BrandInteractor from the stored
 * provider, then the static provideBrandPresenter gives it to the module and null-checks the
 * presenter. The BrandInteractor type is written fully qualified here rather than imported.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the BrandPresenter by wrapping the BrandInteractor.
 */
public final class ShopDataModule_ProvideBrandPresenterFactory implements Factory<BrandPresenter> {
  private final ShopDataModule module;

  /**
   * Queried once per get and not cached, so each presenter receives whatever instance the
   * interactor binding yields at that moment.
   */
  private final Provider<com.evtabex.loreal.features.classes.data.BrandInteractor> brandInteractorProvider;

  private ShopDataModule_ProvideBrandPresenterFactory(ShopDataModule module,
      Provider<com.evtabex.loreal.features.classes.data.BrandInteractor> brandInteractorProvider) {
    this.module = module;
    this.brandInteractorProvider = brandInteractorProvider;
  }

  @Override
  public BrandPresenter get() {
    // The BrandInteractor instance is resolved first, then passed to provideBrandPresenter.
    return provideBrandPresenter(module, brandInteractorProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static BrandPresenter provideBrandPresenter(ShopDataModule instance,
      com.evtabex.loreal.features.classes.data.BrandInteractor brandInteractor) {
    return Preconditions.checkNotNull(instance.provideBrandPresenter(brandInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
