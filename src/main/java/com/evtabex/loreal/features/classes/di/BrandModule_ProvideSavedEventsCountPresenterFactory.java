package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SavedEventsCountInteractor, resolving the database on each get.
 */
public final class BrandModule_ProvideSavedEventsCountPresenterFactory implements Factory<SavedEventsCountInteractor> {
  private final BrandModule module;

  private final Provider<LorealDataBase> dbProvider;

  public BrandModule_ProvideSavedEventsCountPresenterFactory(BrandModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedEventsCountInteractor get() {
    return provideSavedEventsCountPresenter(module, dbProvider.get());
  }

  public static SavedEventsCountInteractor provideSavedEventsCountPresenter(BrandModule module,
      LorealDataBase db) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSavedEventsCountPresenter(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
