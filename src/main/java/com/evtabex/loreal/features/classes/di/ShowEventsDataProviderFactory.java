/*
 * Dagger factory that resolves the database from its provider on every get and passes it to
 * ClassesSearchModule's provideShowEventsData, which returns a new ShowEventsInteractor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ShowEventsInteractor from the database.
 */
public final class ShowEventsDataProviderFactory implements Factory<com.evtabex.loreal.features.classes.data.ShowEventsInteractor> {
  private final ClassesSearchModule module;

  private final Provider<LorealDataBase> dbProvider;

  private ShowEventsDataProviderFactory(ClassesSearchModule module,
      Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public com.evtabex.loreal.features.classes.data.ShowEventsInteractor get() {
    return proxyProvideShowEventsData(module, dbProvider.get());
  }

  /**
   * Callable with a database that is already resolved; a null from the module throws
   * NullPointerException rather than being returned.
   */
  public static com.evtabex.loreal.features.classes.data.ShowEventsInteractor proxyProvideShowEventsData(
      ClassesSearchModule instance, LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideShowEventsData(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
