/*
 * A factory that builds an ArtistSearchInteractor through ClassesModule.provideArtistInteractor,
 * reading the database from its provider on each get, so every call yields a new interactor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtistSearchInteractorFactory implements Factory<ArtistSearchInteractor> {
  private final ClassesModule module;

  private final Provider<LorealDataBase> dataBaseProvider;

  public ArtistSearchInteractorFactory(ClassesModule module,
      Provider<LorealDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ArtistSearchInteractor get() {
    return provideArtistSearchInteractor(module, dataBaseProvider.get());
  }

  public static ArtistSearchInteractor provideArtistSearchInteractor(ClassesModule module,
      LorealDataBase dataBase) {
    // The binding comes from ClassesModule, not ClassesChildModule, though both provide an
    // ArtistSearchInteractor; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideArtistInteractor(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
