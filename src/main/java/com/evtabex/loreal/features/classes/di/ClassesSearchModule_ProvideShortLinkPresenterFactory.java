/*
 * Supplies the home presenter-package ShortLinkPresenter through ClassesSearchModule. get takes a
 * ShortLinkInteractor from the stored provider and passes it, with the module, to the static
 * provideShortLinkPresenter. That method calls the module and null-checks the returned presenter.
 * Callers that already hold an interactor can use the static method and skip the provider.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the interactor-package ShortLinkPresenter into the presenter-package one via
 * ClassesSearchModule.
 */
public final class ClassesSearchModule_ProvideShortLinkPresenterFactory implements Factory<ShortLinkPresenter> {
  private final ClassesSearchModule module;

  /**
   * Provider for the home interactor-package ShortLinkInteractor, written fully qualified. It is
   * queried once per get, and its result is not stored.
   */
  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider;

  private ClassesSearchModule_ProvideShortLinkPresenterFactory(ClassesSearchModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider) {
    this.module = module;
    this.shortLinkInteractorProvider = shortLinkInteractorProvider;
  }

  @Override
  public ShortLinkPresenter get() {
    // The interactor instance is fetched anew on each call unless its binding is scoped.
    return provideShortLinkPresenter(module, shortLinkInteractorProvider.get());
  }

  /**
   * Null from provideShortLinkPresenter throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter provideShortLinkPresenter(ClassesSearchModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkInteractor) {
    return Preconditions.checkNotNull(instance.provideShortLinkPresenter(shortLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
