/*
 * Dagger factory that produces a SavedEventsCountInteractor from BrandModule. It takes the
 * database from its provider on every get and passes it to the module method. Nothing is cached
 * here, so any scoping belongs to whatever wraps this factory.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SavedEventsCountInteractor, resolving the database on each get.
 */
public final class BrandModule_ProvideSavedEventsCountInteractorFactory implements Factory<SavedEventsCountInteractor> {
  private final BrandModule module;

  private final Provider<LorealDataBase> dbProvider;

  public BrandModule_ProvideSavedEventsCountInteractorFactory(BrandModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedEventsCountInteractor get() {
    // Delegates to the static method, which a component can also call directly with a database it
    // has already resolved.
    return provideSavedEventsCountInteractor(module, dbProvider.get());
  }

  public static SavedEventsCountInteractor provideSavedEventsCountInteractor(BrandModule module,
      LorealDataBase db) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSavedEventsCountInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
