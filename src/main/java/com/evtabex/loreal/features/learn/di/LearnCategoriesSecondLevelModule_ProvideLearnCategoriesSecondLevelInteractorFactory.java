/*
 * Provides LearnSecondLevelCategoriesInteractor objects built by LearnCategoriesSecondLevelModule
 * from a LorealDataBase. get() resolves the database provider and delegates to the static helper,
 * which performs the module call and the null check.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.LearnSecondLevelCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a LearnSecondLevelCategoriesInteractor from
 * LearnCategoriesSecondLevelModule and the LorealDataBase.
 */
public final class LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory
    implements Factory<LearnSecondLevelCategoriesInteractor> {
  private final LearnCategoriesSecondLevelModule module;

  /**
   * Supplied lazily, and it is the only input the factory hands to the module.
   */
  private final Provider<LorealDataBase> databaseProvider;

  /**
   * Only stores references, so a null argument is noticed at get(), not here.
   */
  public LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory(
      LearnCategoriesSecondLevelModule module, Provider<LorealDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearnSecondLevelCategoriesInteractor get() {
    // The database is taken from its provider on each call, so reuse follows that binding's scope.
    return provideLearnCategoriesSecondLevelInteractor(module, databaseProvider.get());
  }

  /**
   * Static, so a module and an existing database are enough to build the interactor without this
   * factory.
   */
  public static LearnSecondLevelCategoriesInteractor provideLearnCategoriesSecondLevelInteractor(
      LearnCategoriesSecondLevelModule instance, LorealDataBase database) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoriesSecondLevelInteractor(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
