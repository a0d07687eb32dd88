/*
 * Supplies SavedShowsInteractor through ClassesShowsModule. get pulls a LorealDataBase from the
 * stored provider and passes it, with the module, to the static provideSavedShowsInteractor, which
 * calls the module and null-checks the result. The static method also accepts a database already
 * in hand.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SavedShowsInteractor via ClassesShowsModule from the database.
 */
public final class ClassesShowsModule_ProvideSavedShowsInteractorFactory implements Factory<SavedShowsInteractor> {
  private final ClassesShowsModule module;

  /**
   * Queried once per get and never cached. If it throws, the exception leaves get and the module
   * method is not called.
   */
  private final Provider<LorealDataBase> dbProvider;

  private ClassesShowsModule_ProvideSavedShowsInteractorFactory(ClassesShowsModule module, Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public SavedShowsInteractor get() {
    // The database provider is asked each call; this factory keeps no instance.
    return provideSavedShowsInteractor(module, dbProvider.get());
  }

  /**
   * NullPointerException is thrown if provideSavedShowsInteractor returns null.
   */
  public static SavedShowsInteractor provideSavedShowsInteractor(ClassesShowsModule instance, LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideSavedShowsInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
