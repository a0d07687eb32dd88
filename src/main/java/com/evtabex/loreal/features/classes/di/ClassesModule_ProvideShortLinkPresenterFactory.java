/*
 * Supplies the home presenter-package ShortLinkPresenter through ClassesModule. get first asks the
 * stored provider for a ShortLinkInteractor. The static provideShortLinkPresenter then passes it
 * to the module and null-checks the presenter that comes back. The interactor type is written
 * fully qualified throughout this file.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the home-package ShortLinkPresenter, built from the interactor-package one supplied by its
 * provider.
 */
public final class ClassesModule_ProvideShortLinkPresenterFactory implements Factory<ShortLinkPresenter> {
  private final ClassesModule module;

  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider;

  public ClassesModule_ProvideShortLinkPresenterFactory(ClassesModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider) {
    this.module = module;
    this.shortLinkInteractorProvider = shortLinkInteractorProvider;
  }

  @Override
  public ShortLinkPresenter get() {
    // The interactor is requested before the module is called, so a failure while building it
    // surfaces here and the module method never runs.
    return provideShortLinkPresenter(module, shortLinkInteractorProvider.get());
  }

  public static ShortLinkPresenter provideShortLinkPresenter(ClassesModule module,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkInteractor) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideShortLinkPresenter(shortLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
