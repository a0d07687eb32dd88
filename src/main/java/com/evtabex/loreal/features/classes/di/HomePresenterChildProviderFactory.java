package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the presenter-package ShortLinkPresenter from the interactor-package one; the two share a
 * simple name, hence the qualified types.
 */
public final class HomePresenterChildProviderFactory implements Factory<ShortLinkPresenter> {
  private final ClassesChildModule module;

  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2;

  private HomePresenterChildProviderFactory(ClassesChildModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2) {
    this.module = module;
    this.shortLinkPresenterProvider2 = shortLinkPresenterProvider2;
  }

  @Override
  public ShortLinkPresenter get() {
    // The interactor instance comes from its provider on every call, so it is not shared unless that
    // binding is scoped.
    return proxyProvideHomePresenterChild(module, shortLinkPresenterProvider2.get());
  }

  /**
   * A null from provideHomePresenterChild throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter proxyProvideHomePresenterChild(ClassesChildModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkPresenterProvider2) {
    return Preconditions.checkNotNull(instance.provideHomePresenterChild(shortLinkPresenterProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
