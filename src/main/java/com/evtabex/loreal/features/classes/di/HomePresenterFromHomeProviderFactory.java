package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the interactor-package ShortLinkPresenter into the presenter-package one through
 * ClassesHomeModule.
 */
public final class HomePresenterFromHomeProviderFactory implements Factory<ShortLinkPresenter> {
  private final ClassesHomeModule module;

  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2;

  private HomePresenterFromHomeProviderFactory(ClassesHomeModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2) {
    this.module = module;
    this.shortLinkPresenterProvider2 = shortLinkPresenterProvider2;
  }

  @Override
  public ShortLinkPresenter get() {
    // The interactor instance is fetched again on each call unless its binding is scoped.
    return proxyProvideHomePresenter(module, shortLinkPresenterProvider2.get());
  }

  /**
   * A null from provideHomePresenter throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter proxyProvideHomePresenter(ClassesHomeModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkPresenterProvider2) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(shortLinkPresenterProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
