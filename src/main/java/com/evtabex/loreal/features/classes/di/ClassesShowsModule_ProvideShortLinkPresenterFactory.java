/*
 * Supplies the home presenter-package ShortLinkPresenter through ClassesShowsModule. get first
 * resolves a ShortLinkInteractor from the stored provider. The static provideShortLinkPresenter
 * then passes it to the module and null-checks the result. Callers already holding an interactor
 * can use the static method directly, without a factory instance.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the interactor-package ShortLinkPresenter into the presenter-package one through
 * ClassesShowsModule.
 */
public final class ClassesShowsModule_ProvideShortLinkPresenterFactory implements Factory<ShortLinkPresenter> {
  private final ClassesShowsModule module;

  /**
   * Provider for the interactor, written fully qualified. It is asked once per get, and if it
   * throws, the module method never runs.
   */
  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider;

  private ClassesShowsModule_ProvideShortLinkPresenterFactory(ClassesShowsModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider) {
    this.module = module;
    this.shortLinkInteractorProvider = shortLinkInteractorProvider;
  }

  @Override
  public ShortLinkPresenter get() {
    // Each call resolves the interactor instance again; it is shared only if its binding is scoped.
    return provideShortLinkPresenter(module, shortLinkInteractorProvider.get());
  }

  /**
   * A null from provideShortLinkPresenter throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter provideShortLinkPresenter(ClassesShowsModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkInteractor) {
    return Preconditions.checkNotNull(instance.provideShortLinkPresenter(shortLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
