/*
 * Supplies ShowCountInteractor through ShowsModule. get resolves a LorealDataBase from the stored
 * provider, and the static provideShowCountInteractor passes it to the module and null-checks the
 * interactor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShowCountInteractor, taking the database from its provider on each get.
 */
public final class ShowsModule_ProvideShowCountInteractorFactory implements Factory<ShowCountInteractor> {
  private final ShowsModule module;

  private final Provider<LorealDataBase> dbProvider;

  public ShowsModule_ProvideShowCountInteractorFactory(ShowsModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShowCountInteractor get() {
    // No instance is kept here. Each get re-queries the database provider and calls the module
    // again, so any sharing depends on those bindings.
    return provideShowCountInteractor(module, dbProvider.get());
  }

  public static ShowCountInteractor provideShowCountInteractor(ShowsModule module,
      LorealDataBase db) {
    // A null result from provideShowCountInteractor throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideShowCountInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
