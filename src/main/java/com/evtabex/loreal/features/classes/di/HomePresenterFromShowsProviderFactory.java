package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the interactor-package ShortLinkPresenter into the presenter-package one through
 * ClassesShowsModule.
 */
public final class HomePresenterFromShowsProviderFactory implements Factory<ShortLinkPresenter> {
  private final ClassesShowsModule module;

  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2;

  private HomePresenterFromShowsProviderFactory(ClassesShowsModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkPresenterProvider2) {
    this.module = module;
    this.shortLinkPresenterProvider2 = shortLinkPresenterProvider2;
  }

  @Override
  public ShortLinkPresenter get() {
    // Each call resolves the interactor instance again; it is shared only if its binding is scoped.
    return proxyProvideHomePresenter(module, shortLinkPresenterProvider2.get());
  }

  /**
   * A null from provideHomePresenter throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter proxyProvideHomePresenter(ClassesShowsModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkPresenterProvider2) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(shortLinkPresenterProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
