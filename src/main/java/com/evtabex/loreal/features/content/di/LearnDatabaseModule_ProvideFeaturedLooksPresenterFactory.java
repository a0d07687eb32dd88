/*
 * Builds a FeaturedLooksPresenter from a local looks interactor, a remote looks interactor and a
 * content detail interactor, each taken from its own provider, and rejects a null result. The
 * static method takes the module and all three collaborators directly. The field names do not
 * follow the types they supply: categoriesRepositoryProvider gives the local interactor and
 * learnRepositoryProvider the remote one.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FeaturedLooksPresenter, combining three providers through LearnDatabaseModule.
 */
public final class LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory implements Factory<FeaturedLooksPresenter> {
  private final LearnDatabaseModule module;

  /**
   * Supplies the LocalFeaturedLooksInteractor, the first argument to the module method.
   */
  private final Provider<LocalFeaturedLooksInteractor> categoriesRepositoryProvider;

  /**
   * Supplies the RemoteFeaturedLooksInteractor, the second argument.
   */
  private final Provider<RemoteFeaturedLooksInteractor> learnRepositoryProvider;

  /**
   * Supplies the ContentDetailInteractor, the third argument.
   */
  private final Provider<ContentDetailInteractor> learnInteractorProvider;

  /**
   * The three provider types all differ, so passing them in the wrong order fails to compile
   * instead of miswiring.
   */
  public LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory(
      LearnDatabaseModule module,
      Provider<LocalFeaturedLooksInteractor> categoriesRepositoryProvider,
      Provider<RemoteFeaturedLooksInteractor> learnRepositoryProvider,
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
  public FeaturedLooksPresenter get() {
    // Each get pulls one instance from every provider, so a new home presenter may hold new
    // collaborators each time.
    return Preconditions.checkNotNull(
        module.provideFeaturedLooksPresenter(
            categoriesRepositoryProvider.get(),
            learnRepositoryProvider.get(),
            learnInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link LearnDatabaseModule#provideFeaturedLooksPresenter(LocalFeaturedLooksInteractor,
   * RemoteFeaturedLooksInteractor, ContentDetailInteractor)}.
   */
  public static FeaturedLooksPresenter provideFeaturedLooksPresenter(
      LearnDatabaseModule instance,
      LocalFeaturedLooksInteractor categoriesRepository,
      RemoteFeaturedLooksInteractor looksRepository,
      ContentDetailInteractor learnInteractor) {
    // Arguments go in the order local, remote, then content detail, which matches the module
    // method's parameters.
    return Preconditions.checkNotNull(
        instance.provideFeaturedLooksPresenter(
            categoriesRepository, looksRepository, learnInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
