/*
 * Supplies a BannerPresenter by handing the given HomeBannersInteractor to the BannerModule
 * instance's providePresenter method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.HomeBannersInteractor;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModuleProvidePresenterFactory implements Factory<BannerPresenter> {
  public static BannerPresenter providePresenter(BannerModule instance,
      HomeBannersInteractor interactor) {
    // If the module returns null, this fails with a NullPointerException carrying the message, so
    // the caller never receives null.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
