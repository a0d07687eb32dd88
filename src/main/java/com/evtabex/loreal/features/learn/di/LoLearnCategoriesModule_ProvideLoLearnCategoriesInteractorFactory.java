/*
 * Supplies LearnCategoriesInteractor objects through LoLearnCategoriesModule, which builds them
 * from a LorealDataBase. get() obtains the database from its provider and passes it with the
 * module to the static helper. The helper calls provideLoLearnCategoriesInteractor and rejects
 * null.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.LearnCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a LearnCategoriesInteractor from LoLearnCategoriesModule and the
 * LorealDataBase.
 */
public final class LoLearnCategoriesModule_ProvideLoLearnCategoriesInteractorFactory
    implements Factory<LearnCategoriesInteractor> {
  private final LoLearnCategoriesModule module;

  /**
   * Not resolved at construction, so the database is first requested when get() runs.
   */
  private final Provider<LorealDataBase> databaseProvider;

  /**
   * No validation happens here, so a null provider fails at get().
   */
  public LoLearnCategoriesModule_ProvideLoLearnCategoriesInteractorFactory(
      LoLearnCategoriesModule module, Provider<LorealDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearnCategoriesInteractor get() {
    // The database is obtained from its provider on each call, so any sharing depends on that
    // binding's scope.
    return provideLoLearnCategoriesInteractor(module, databaseProvider.get());
  }

  /**
   * Static, so code with a database in hand can build the interactor without the factory.
   */
  public static LearnCategoriesInteractor provideLoLearnCategoriesInteractor(
      LoLearnCategoriesModule instance, LorealDataBase database) {
    // A null interactor from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideLoLearnCategoriesInteractor(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
