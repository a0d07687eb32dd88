/*
 * Supplies a ShortLinkPresenter by passing the given ShortLinkInteractor to the HomeModule
 * instance's provideShortLinkPresenter method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModuleProvideShortLinkPresenterFactory implements Factory<com.evtabex.loreal.features.home.presenter.ShortLinkPresenter> {
  public static com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(
      HomeModule instance, ShortLinkInteractor interactor) {
    // Preconditions.checkNotNull rejects a null presenter with a NullPointerException carrying
    // this message; the interactor argument itself is passed through unchecked.
    return Preconditions.checkNotNull(instance.provideShortLinkPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.evtabex.loreal.features.home.presenter.ShortLinkPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
