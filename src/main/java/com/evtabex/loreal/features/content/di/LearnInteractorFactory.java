package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FeaturedLooksDetailPresenter from LearnRepositoryModule.provideLearnInteractor.
 */
public final class LearnInteractorFactory implements Factory<FeaturedLooksDetailPresenter> {
  private final LearnRepositoryModule module;

  private final Provider<RemoteFeaturedLooksInteractor> learnRepositoryProvider;

  public LearnInteractorFactory(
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
        module.provideLearnInteractor(learnRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnRepositoryModule#provideLearnInteractor(RemoteFeaturedLooksInteractor)}. */
  public static FeaturedLooksDetailPresenter proxyProvideLearnInteractor(
      LearnRepositoryModule instance, RemoteFeaturedLooksInteractor learnRepository) {
    return Preconditions.checkNotNull(
        instance.provideLearnInteractor(learnRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
