/*
 * Dagger factory that creates a ShowNotificationInteractor through ClassesChildModule from the
 * database provider. Every get resolves the database and calls the module again, so each call
 * yields whatever the module returns for that database. The constructor is private, which leaves
 * the static method as the only entry point from outside.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowNotificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ShowNotificationInteractor via ClassesChildModule from the database.
 */
public final class ClassesChildModule_ProvideShowNotificationInteractorFactory implements Factory<ShowNotificationInteractor> {
  private final ClassesChildModule module;

  private final Provider<LorealDataBase> dbProvider;

  /**
   * The constructor parameter is named db, but it is stored as dbProvider and read only in get.
   */
  private ClassesChildModule_ProvideShowNotificationInteractorFactory(ClassesChildModule module, Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public ShowNotificationInteractor get() {
    // The database provider is asked on each call; this factory keeps no instance.
    return provideShowNotificationInteractor(module, dbProvider.get());
  }

  /**
   * NullPointerException is thrown if provideShowNotificationInteractor returns null.
   */
  public static ShowNotificationInteractor provideShowNotificationInteractor(ClassesChildModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideShowNotificationInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
