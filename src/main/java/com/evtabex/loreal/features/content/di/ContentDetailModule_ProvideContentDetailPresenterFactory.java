/*
 * Lets the injector create a ContentDetailPresenter on demand. It passes an interactor from its
 * provider to the module's method and rejects a null result. The static method takes the module
 * and the interactor directly and applies the same check.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a ContentDetailPresenter from ContentDetailModule.
 */
public final class ContentDetailModule_ProvideContentDetailPresenterFactory implements Factory<ContentDetailPresenter> {
  private final ContentDetailModule module;

  /**
   * Supplies the ContentDetailInteractor for each new presenter; whether two presenters share one
   * depends on how this provider is scoped.
   */
  private final Provider<ContentDetailInteractor> learnInteractorProvider;

  public ContentDetailModule_ProvideContentDetailPresenterFactory(
      ContentDetailModule module, Provider<ContentDetailInteractor> learnInteractorProvider) {
    this.module = module;
    this.learnInteractorProvider = learnInteractorProvider;
  }

  @Override
  public ContentDetailPresenter get() {
    // The interactor is taken from its provider on each get, then passed to the module.
    return Preconditions.checkNotNull(
        module.provideContentDetailPresenter(learnInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ContentDetailModule#provideContentDetailPresenter(ContentDetailInteractor)}. */
  public static ContentDetailPresenter provideContentDetailPresenter(
      ContentDetailModule instance, ContentDetailInteractor learnInteractor) {
    // No provider is involved here, so the caller decides which interactor instance the presenter
    // receives.
    return Preconditions.checkNotNull(
        instance.provideContentDetailPresenter(learnInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
