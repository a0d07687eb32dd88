/*
 * Supplies LearnCategoryContentPresenter objects via ContentSearchModule, whose method for this is
 * named provideLearnCategoryContentSearchPresenter. get() resolves a
 * LearnCategoryContentSearchInteractor and passes it with the module to the static helper. The
 * helper builds the presenter and applies the null check.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.LearnCategoryContentSearchInteractor;
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a LearnCategoryContentPresenter from the ContentSearchModule and a
 * LearnCategoryContentSearchInteractor.
 */
public final class ContentSearchModule_ProvideLearnCategoryContentSearchPresenterFactory implements Factory<LearnCategoryContentPresenter> {
  private final ContentSearchModule module;

  /**
   * Stored unresolved, so building the factory creates no interactor.
   */
  private final Provider<LearnCategoryContentSearchInteractor> interactorProvider;

  /**
   * Both arguments are only kept, with no validation, so a null module shows up only when get()
   * calls through it.
   */
  public ContentSearchModule_ProvideLearnCategoryContentSearchPresenterFactory(
      ContentSearchModule module,
      Provider<LearnCategoryContentSearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LearnCategoryContentPresenter get() {
    // The interactor is resolved from its provider on every call, so sharing follows that
    // binding's scope alone.
    return provideLearnCategoryContentSearchPresenter(module, interactorProvider.get());
  }

  /**
   * Static, so callers that already hold an interactor can build the presenter without a factory
   * instance.
   */
  public static LearnCategoryContentPresenter provideLearnCategoryContentSearchPresenter(
      ContentSearchModule instance, LearnCategoryContentSearchInteractor interactor) {
    // A null from provideLearnCategoryContentSearchPresenter throws here with the message below.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoryContentSearchPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
