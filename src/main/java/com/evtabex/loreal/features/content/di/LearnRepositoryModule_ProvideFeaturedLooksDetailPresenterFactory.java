/*
 * Lets the injector build a FeaturedLooksDetailPresenter. get() passes a remote looks interactor
 * from its provider to the module and fails fast on a null result. The static method does the same
 * for a module and an interactor the caller supplies.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FeaturedLooksDetailPresenter from LearnRepositoryModule.provideFeaturedLooksDetailPresenter.
 */
public final class LearnRepositoryModule_ProvideFeaturedLooksDetailPresenterFactory implements Factory<FeaturedLooksDetailPresenter> {
  private final LearnRepositoryModule module;

  /**
   * Supplies the remote looks interactor for each new detail presenter; despite its name it
   * provides an interactor, not a repository.
   */
  private final Provider<RemoteFeaturedLooksInteractor> learnRepositoryProvider;

  public LearnRepositoryModule_ProvideFeaturedLooksDetailPresenterFactory(
      LearnRepositoryModule module,
      Provider<RemoteFeaturedLooksInteractor> learnRepositoryProvider) {
    this.module = module;
    this.learnRepositoryProvider = learnRepositoryProvider;
  }

  @Override
  public FeaturedLooksDetailPresenter get() {
    // Every get asks the provider for a RemoteFeaturedLooksInteractor first, so the upstream factory runs
    // again unless scoped.
    return Preconditions.checkNotNull(
        module.provideFeaturedLooksDetailPresenter(learnRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnRepositoryModule#provideFeaturedLooksDetailPresenter(RemoteFeaturedLooksInteractor)}. */
  public static FeaturedLooksDetailPresenter provideFeaturedLooksDetailPresenter(
      LearnRepositoryModule instance, RemoteFeaturedLooksInteractor learnRepository) {
    // The interactor is passed directly, so the upstream factory is not run and the caller
    // controls sharing.
    return Preconditions.checkNotNull(
        instance.provideFeaturedLooksDetailPresenter(learnRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
