package com.evtabex.loreal.features.dbinteractors;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.presenter2.ArtistListPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtistInteractorFactory implements Factory<ArtistListPresenter> {
  public static ArtistListPresenter provide(InteractorModule module,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideGetArtistsFromDBInteractor(database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
