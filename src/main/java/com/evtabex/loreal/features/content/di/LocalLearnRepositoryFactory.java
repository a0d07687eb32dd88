package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.FeaturedLooksPresenter;
import com.evtabex.loreal.features.interactors.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnHomePresenter, combining three providers through LearnDatabaseModule.
 */
public final class LocalLearnRepositoryFactory implements Factory<LearnHomePresenter> {
  private final LearnDatabaseModule module;

  private final Provider<LearnCategoriesPresenter> categoriesRepositoryProvider;

  private final Provider<FeaturedLooksPresenter> learnRepositoryProvider;

  private final Provider<ContentDetailInteractor> learnInteractorProvider;

  public LocalLearnRepositoryFactory(
      LearnDatabaseModule module,
      Provider<LearnCategoriesPresenter> categoriesRepositoryProvider,
      Provider<FeaturedLooksPresenter> learnRepositoryProvider,
      Provider<ContentDetailInteractor> learnInteractorProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.learnRepositoryProvider = learnRepositoryProvider;
    this.learnInteractorProvider = learnInteractorProvider;
  }

  /**
   * The three providers are read in the same order as the module method's parameters.
   */
  @Override
  public LearnHomePresenter get() {
    // Each get pulls one instance from every provider, so a new home presenter may hold new
    // collaborators each time.
    return Preconditions.checkNotNull(
        module.provideLocalLearnRepository(
            categoriesRepositoryProvider.get(),
            learnRepositoryProvider.get(),
            learnInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link LearnDatabaseModule#provideLocalLearnRepository(LearnCategoriesPresenter,
   * FeaturedLooksPresenter, ContentDetailInteractor)}.
   */
  public static LearnHomePresenter proxyProvideLocalLearnRepository(
      LearnDatabaseModule instance,
      LearnCategoriesPresenter categoriesRepository,
      FeaturedLooksPresenter looksRepository,
      ContentDetailInteractor learnInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLocalLearnRepository(
            categoriesRepository, looksRepository, learnInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
