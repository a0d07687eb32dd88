package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtistInteractorFactory implements Factory<ArtistListInteractor> {
  private final InteractorModule module;
  private final Provider<LorealDataBase> databaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public ArtistInteractorFactory(InteractorModule module, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ArtistListInteractor get() {
    return provide(module, databaseProvider.get(), appPreferencesProvider.get());
  }

  public static ArtistListInteractor provide(InteractorModule module,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideGetArtistsFromDBInteractor(database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
