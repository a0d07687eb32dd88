package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.presenter2.BrandListPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandInteractorFactory implements Factory<BrandListPresenter> {
  private final InteractorModule module;
  private final Provider<LorealDataBase> databaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public BrandInteractorFactory(InteractorModule module, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BrandListPresenter get() {
    return provide(module, databaseProvider.get(), appPreferencesProvider.get());
  }

  public static BrandListPresenter provide(InteractorModule module,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideGetBrandsFromDBInteractor(database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
