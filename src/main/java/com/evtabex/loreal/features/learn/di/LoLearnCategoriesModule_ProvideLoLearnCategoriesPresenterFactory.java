/*
 * Builds LearnCategoryListPresenter objects via LoLearnCategoriesModule from a
 * LearnCategoriesInteractor, the type the module's interactor factory produces. get() resolves the
 * interactor and passes it with the module to the static helper. The helper invokes
 * provideLoLearnCategoriesPresenter and applies the null check.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.LearnCategoriesInteractor;
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a LearnCategoryListPresenter from LoLearnCategoriesModule and a
 * LearnCategoriesInteractor.
 */
public final class LoLearnCategoriesModule_ProvideLoLearnCategoriesPresenterFactory
    implements Factory<LearnCategoryListPresenter> {
  private final LoLearnCategoriesModule module;

  /**
   * Kept as a provider, so no interactor exists until a presenter is requested.
   */
  private final Provider<LearnCategoriesInteractor> interactorProvider;

  /**
   * Stores references only, so a null module is detected at get(), not here.
   */
  public LoLearnCategoriesModule_ProvideLoLearnCategoriesPresenterFactory(
      LoLearnCategoriesModule module, Provider<LearnCategoriesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LearnCategoryListPresenter get() {
    // The interactor is resolved on each get(), so this factory keeps no instance of its own.
    return provideLoLearnCategoriesPresenter(module, interactorProvider.get());
  }

  /**
   * Static, so a ready interactor plus the module is enough, without a factory instance.
   */
  public static LearnCategoryListPresenter provideLoLearnCategoriesPresenter(
      LoLearnCategoriesModule instance, LearnCategoriesInteractor interactor) {
    // A null presenter from provideLoLearnCategoriesPresenter fails fast here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoLearnCategoriesPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
