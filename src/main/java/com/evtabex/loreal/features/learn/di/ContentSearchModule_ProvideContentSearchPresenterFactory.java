/*
 * Produces ContentSearchPresenter instances through ContentSearchModule. Each get() resolves an
 * interactor, and the static helper carries out the module call and the non-null check. get()
 * itself only supplies the arguments.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.ContentSearchInteractor;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ContentSearchPresenter by handing the module an interactor taken
 * from its provider.
 */
public final class ContentSearchModule_ProvideContentSearchPresenterFactory implements Factory<ContentSearchPresenter> {
  private final ContentSearchModule module;

  /**
   * Held as a provider, so an interactor is created only when get() runs, not when the factory is
   * built.
   */
  private final Provider<ContentSearchInteractor> interactorProvider;

  /**
   * No validation happens here. A null module fails inside the static helper when it calls through
   * it.
   */
  public ContentSearchModule_ProvideContentSearchPresenterFactory(
      ContentSearchModule module, Provider<ContentSearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContentSearchPresenter get() {
    // Each get() asks the provider again, so it may or may not return a shared interactor.
    return provideContentSearchPresenter(module, interactorProvider.get());
  }

  /**
   * Static entry point that takes a ready interactor and works without a factory instance or
   * provider.
   */
  public static ContentSearchPresenter provideContentSearchPresenter(
      ContentSearchModule instance, ContentSearchInteractor interactor) {
    // A null presenter from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideContentSearchPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
