package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedEventsCountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SavedEventsCountPresenter, resolving the database on each get.
 */
public final class BrandModule_ProvideSavedEventsCountPresenterFactory implements Factory<SavedEventsCountPresenter> {
  private final BrandModule module;

  private final Provider<LorealDataBase> dbProvider;

  public BrandModule_ProvideSavedEventsCountPresenterFactory(BrandModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedEventsCountPresenter get() {
    return provideSavedEventsCountPresenter(module, dbProvider.get());
  }

  public static SavedEventsCountPresenter provideSavedEventsCountPresenter(BrandModule module,
      LorealDataBase db) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSavedEventsCountPresenter(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
