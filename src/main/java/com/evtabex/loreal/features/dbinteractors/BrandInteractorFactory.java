package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandInteractorFactory implements Factory<BrandListInteractor> {
  private final InteractorModule module;
  private final Provider<LorealDataBase> databaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public BrandInteractorFactory(InteractorModule module, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BrandListInteractor get() {
    return provide(module, databaseProvider.get(), appPreferencesProvider.get());
  }

  public static BrandListInteractor provide(InteractorModule module,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideGetBrandsFromDBInteractor(database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
