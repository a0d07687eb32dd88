/*
 * Dagger factory that builds a ShortLinkPresenter through ClassesChildModule from the
 * ShortLinkInteractor its provider returns. The interactor type is written with its full package
 * name in the field and the parameters. Because the constructor is private, code outside the class
 * can only reach the static provideShortLinkPresenter, which calls the module and rejects a null
 * result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the presenter-package ShortLinkPresenter from the interactor-package one; the two share a
 * simple name, hence the qualified types.
 */
public final class ClassesChildModule_ProvideShortLinkPresenterFactory implements Factory<ShortLinkPresenter> {
  private final ClassesChildModule module;

  /**
   * Asked once per get for the interactor that is handed to the module.
   */
  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider;

  private ClassesChildModule_ProvideShortLinkPresenterFactory(ClassesChildModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> shortLinkInteractorProvider) {
    this.module = module;
    this.shortLinkInteractorProvider = shortLinkInteractorProvider;
  }

  @Override
  public ShortLinkPresenter get() {
    // The interactor instance comes from its provider on every call, so it is not shared unless that
    // binding is scoped.
    return provideShortLinkPresenter(module, shortLinkInteractorProvider.get());
  }

  /**
   * A null from provideShortLinkPresenter throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter provideShortLinkPresenter(ClassesChildModule instance,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkInteractor) {
    return Preconditions.checkNotNull(instance.provideShortLinkPresenter(shortLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
