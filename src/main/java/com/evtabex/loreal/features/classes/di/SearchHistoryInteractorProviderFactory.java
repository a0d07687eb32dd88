/*
 * Dagger factory that builds a SearchHistoryInteractor on each get, fetching the database from its
 * provider and calling ClassesDaoModule's provideSearchHistoryInteractor, which wraps it in a new
 * interactor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SearchHistoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchHistoryInteractorProviderFactory implements Factory<SearchHistoryInteractor> {
  private final ClassesDaoModule module;

  private final Provider<LorealDataBase> dbProvider;

  private SearchHistoryInteractorProviderFactory(ClassesDaoModule module,
      Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public SearchHistoryInteractor get() {
    return proxyProvideSearchHistoryInteractor(module, dbProvider.get());
  }

  /**
   * Static path for callers already holding the database; a null result throws
   * NullPointerException with the message below.
   */
  public static SearchHistoryInteractor proxyProvideSearchHistoryInteractor(ClassesDaoModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideSearchHistoryInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
