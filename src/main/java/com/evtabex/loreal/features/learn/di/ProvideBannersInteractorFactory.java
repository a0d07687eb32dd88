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
public final class ProvideBannersInteractorFactory
    implements Factory<LOLearnCategoriesSecondLevelPresenter> {
  private final LearnCategoriesSecondLevelModule module;

  private final Provider<LearnSecondLevelCategoriesInteractor> interactorProvider;

  public ProvideBannersInteractorFactory(
      LearnCategoriesSecondLevelModule module,
      Provider<LearnSecondLevelCategoriesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LOLearnCategoriesSecondLevelPresenter get() {
    // The interactor is requested from its provider on every call, so this factory caches nothing.
    return proxyProvideBannersInteractor(module, interactorProvider.get());
  }

  public static LOLearnCategoriesSecondLevelPresenter proxyProvideBannersInteractor(
      LearnCategoriesSecondLevelModule instance, LearnSecondLevelCategoriesInteractor interactor) {
    // The module method is named "Provider" but returns the presenter. A null return throws here.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoriesSecondLevelProvider(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
