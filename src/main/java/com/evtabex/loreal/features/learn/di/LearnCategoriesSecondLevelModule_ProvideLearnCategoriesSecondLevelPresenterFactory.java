/*
 * Builds LOLearnCategoriesSecondLevelPresenter objects via LearnCategoriesSecondLevelModule. get()
 * obtains a LearnSecondLevelCategoriesInteractor, the type the interactor factory in this package
 * produces. It passes that with the module to the static helper, which calls the module and checks
 * that the result is non-null.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.LearnSecondLevelCategoriesInteractor;
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a LOLearnCategoriesSecondLevelPresenter from the same module that
 * builds its interactor.
 */
public final class LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory
    implements Factory<LOLearnCategoriesSecondLevelPresenter> {
  private final LearnCategoriesSecondLevelModule module;

  /**
   * Kept as a provider, so no interactor is requested until get() runs.
   */
  private final Provider<LearnSecondLevelCategoriesInteractor> interactorProvider;

  /**
   * Holds references only, and both must be non-null for get() to succeed.
   */
  public LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory(
      LearnCategoriesSecondLevelModule module,
      Provider<LearnSecondLevelCategoriesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LOLearnCategoriesSecondLevelPresenter get() {
    // The interactor is requested from its provider on every call, so this factory caches nothing.
    return provideLearnCategoriesSecondLevelPresenter(module, interactorProvider.get());
  }

  /**
   * Static path for callers that already hold an interactor, with no factory instance needed.
   */
  public static LOLearnCategoriesSecondLevelPresenter provideLearnCategoriesSecondLevelPresenter(
      LearnCategoriesSecondLevelModule instance, LearnSecondLevelCategoriesInteractor interactor) {
    // A null return throws here.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoriesSecondLevelPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
