/*
 * Supplies a LearnCategoriesPresenter by calling the module's no-argument provide method on each
 * get(). With no providers to resolve, get() only forwards the stored module to the static helper,
 * which makes the call and checks the result.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a LearnCategoriesPresenter that depends only on ContentDetailDefaultsModule.
 */
public final class ContentDetailDefaultsModule_ProvideLearnCategoriesPresenterFactory implements Factory<LearnCategoriesPresenter> {
  /**
   * The only dependency, since the module method takes no arguments.
   */
  private final ContentDetailDefaultsModule module;

  public ContentDetailDefaultsModule_ProvideLearnCategoriesPresenterFactory(ContentDetailDefaultsModule module) {
    this.module = module;
  }

  @Override
  public LearnCategoriesPresenter get() {
    return provideLearnCategoriesPresenter(module);
  }

  /**
   * Static, so a module instance alone is enough to obtain the presenter.
   */
  public static LearnCategoriesPresenter provideLearnCategoriesPresenter(
      ContentDetailDefaultsModule instance) {
    // A null from provideLearnCategoriesPresenter fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoriesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
