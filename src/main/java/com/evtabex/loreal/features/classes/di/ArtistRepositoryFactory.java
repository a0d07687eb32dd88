/*
 * Each get call builds a fresh ArtistInteractor, since ArtistModule.provideArtistRepository
 * constructs one every time. The static helper does the null check and works without a factory
 * instance.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ArtistInteractor, taking the database from its provider.
 */
public final class ArtistRepositoryFactory implements Factory<ArtistInteractor> {
  private final ArtistModule module;

  private final Provider<LorealDataBase> dataBaseProvider;

  public ArtistRepositoryFactory(ArtistModule module, Provider<LorealDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ArtistInteractor get() {
    return provideArtistRepositoryInstance(module, dataBaseProvider.get());
  }

  public static ArtistInteractor provideArtistRepositoryInstance(ArtistModule module,
      LorealDataBase dataBase) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideArtistRepository(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
