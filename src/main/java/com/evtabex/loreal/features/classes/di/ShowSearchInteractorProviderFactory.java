/*
 * Dagger factory for ShowSearchInteractor: each get pulls the database and AppPreferences from
 * their providers and passes both to ClassesShowsModule's provideShowSearchInteractor, which
 * builds a new interactor from them.
 */
package com.evtabex.loreal.features.classes.di;

import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShowSearchInteractorProviderFactory implements Factory<ShowSearchInteractor> {
  private final ClassesShowsModule module;

  private final Provider<LorealDataBase> dbProvider;

  private final Provider<AppPreferences> app$AppPreferencesProvider;

  private ShowSearchInteractorProviderFactory(ClassesShowsModule module, Provider<LorealDataBase> db,
      Provider<AppPreferences> app$AppPreferencesProvider) {
    this.module = module;
    this.dbProvider = db;
    this.app$AppPreferencesProvider = app$AppPreferencesProvider;
  }

  @Override
  public ShowSearchInteractor get() {
    // The database is fetched first and the preferences second, following the parameter order of
    // the module method.
    return proxyProvideShowSearchInteractor(module, dbProvider.get(), app$AppPreferencesProvider.get());
  }

  public static ShowSearchInteractor proxyProvideShowSearchInteractor(ClassesShowsModule instance, LorealDataBase db,
      AppPreferences appPreferences) {
    // A null interactor from the module is turned into NullPointerException here.
    return Preconditions.checkNotNull(instance.provideShowSearchInteractor(db, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
