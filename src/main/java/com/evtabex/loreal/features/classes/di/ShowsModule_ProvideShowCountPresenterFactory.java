package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShowCountInteractor, taking the database from its provider on each get.
 */
public final class ShowsModule_ProvideShowCountPresenterFactory implements Factory<ShowCountInteractor> {
  private final ShowsModule module;

  private final Provider<LorealDataBase> dbProvider;

  public ShowsModule_ProvideShowCountPresenterFactory(ShowsModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShowCountInteractor get() {
    return provideShowCountPresenter(module, dbProvider.get());
  }

  public static ShowCountInteractor provideShowCountPresenter(ShowsModule module,
      LorealDataBase db) {
    // A null result from provideShowCountPresenter throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideShowCountPresenter(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
