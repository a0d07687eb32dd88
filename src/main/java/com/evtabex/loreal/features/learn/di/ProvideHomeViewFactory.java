package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a LearnCategoriesPresenter that depends only on ContentDetailDefaultsModule.
 */
public final class ProvideHomeViewFactory implements Factory<LearnCategoriesPresenter> {
  private final ContentDetailDefaultsModule module;

  public ProvideHomeViewFactory(ContentDetailDefaultsModule module) {
    this.module = module;
  }

  @Override
  public LearnCategoriesPresenter get() {
    return proxyProvideHomeView(module);
  }

  public static LearnCategoriesPresenter proxyProvideHomeView(
      ContentDetailDefaultsModule instance) {
    // A null from provideContentDetailPresenter fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideContentDetailPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
