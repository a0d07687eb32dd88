/*
 * Dagger factory that builds an ArtistSearchInteractor on each get by fetching the database from
 * its provider and passing it to the module's provideClassesChildInteractor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassesChildInteractorProviderFactory implements Factory<ArtistSearchInteractor> {
  private final ClassesChildModule module;

  private final Provider<LorealDataBase> dbProvider;

  private ClassesChildInteractorProviderFactory(ClassesChildModule module,
      Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public ArtistSearchInteractor get() {
    return proxyProvideClassesChildInteractor(module, dbProvider.get());
  }

  public static ArtistSearchInteractor proxyProvideClassesChildInteractor(ClassesChildModule instance,
      LorealDataBase db) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideClassesChildInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
