/*
 * Supplies a FeedPresenter for injection by passing a FeedInteractor and a Context to
 * TrendingNowModule's provideFeedPresenter and throwing if the module returns null.
 */
package com.evtabex.loreal.features.home.di;

import android.content.Context;

import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Factory so it fits the injector's types, but it holds no module or dependencies, so
 * an instance has nothing to build a presenter from.
 */
public final class TrendingNowModule_ProvideFeedPresenterFactory implements Factory<FeedPresenter> {
  /**
   * The static method is the only path to an instance. The repository and context are used exactly
   * as given, and a null result from the module throws.
   */
  public static FeedPresenter provideFeedPresenter(TrendingNowModule instance, FeedInteractor repository,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFeedPresenter(repository, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
