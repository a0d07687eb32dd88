package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() always throws. Instances come only from the static provideInteractor, which turns a null
 * from the module into a NullPointerException.
 */
public final class HomeModuleProvideInteractorFactory implements Factory<ShortLinkPresenter> {
  public static ShortLinkPresenter provideInteractor(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShortLinkPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
