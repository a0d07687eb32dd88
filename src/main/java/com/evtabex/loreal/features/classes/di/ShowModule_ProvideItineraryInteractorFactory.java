/*
 * Supplies ItineraryInteractor through ShowModule. get resolves a LorealDataBase from the stored
 * provider and passes it, with the module, to the static provideItineraryInteractor, which calls
 * the module and null-checks the result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ItineraryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds an ItineraryInteractor through ShowModule, asking the database
 * provider for a fresh value on each get.
 */
public final class ShowModule_ProvideItineraryInteractorFactory implements Factory<ItineraryInteractor> {
  /**
   * The same module object is used for every call.
   */
  private final ShowModule module;

  /**
   * The provider handed in as db. It is queried once per get, and an exception from it propagates
   * before the module runs.
   */
  private final Provider<LorealDataBase> dbProvider;

  private ShowModule_ProvideItineraryInteractorFactory(ShowModule module, Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public ItineraryInteractor get() {
    // No instance is cached here, so each get calls the module again and returns whatever it
    // creates.
    return provideItineraryInteractor(module, dbProvider.get());
  }

  /**
   * Static so other wiring can call the module method directly; a null result throws
   * NullPointerException instead of being injected.
   */
  public static ItineraryInteractor provideItineraryInteractor(ShowModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideItineraryInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
