/*
 * Supplies LiveEventsInteractor objects through LiveEventsModule, which builds them from a
 * LorealDataBase. get() resolves the database and forwards it with the module to the static
 * helper, where the module is called and a null result is rejected.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.LiveEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a LiveEventsInteractor from LiveEventsModule and the LorealDataBase.
 */
public final class LiveEventsModule_ProvideLiveEventsInteractorFactory implements Factory<LiveEventsInteractor> {
  private final LiveEventsModule module;

  /**
   * Resolved only inside get(), so constructing the factory touches no database.
   */
  private final Provider<LorealDataBase> databaseProvider;

  /**
   * No checks are done here, so nulls surface when get() runs.
   */
  public LiveEventsModule_ProvideLiveEventsInteractorFactory(
      LiveEventsModule module, Provider<LorealDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LiveEventsInteractor get() {
    // The database is fetched from its provider on each get(), so this factory holds no instance.
    return provideLiveEventsInteractor(module, databaseProvider.get());
  }

  /**
   * Static, so callers that have a database can skip the factory.
   */
  public static LiveEventsInteractor provideLiveEventsInteractor(
      LiveEventsModule instance, LorealDataBase database) {
    // A null interactor from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideLiveEventsInteractor(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
