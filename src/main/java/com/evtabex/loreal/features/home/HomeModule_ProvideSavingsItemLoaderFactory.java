/*
 * Pairs a HomeModule with a Provider of the database to produce SavingsItemLoader objects. get()
 * pulls the database from the Provider on every call, so whether loaders share one database
 * depends on how that Provider is scoped; the static method takes the database directly.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields SavingsItemLoader from the database provider through
 * provideSavingsItemLoader.
 */
public final class HomeModule_ProvideSavingsItemLoaderFactory implements Factory<SavingsItemLoader> {
  private final HomeModule module;

  /**
   * A Provider is kept instead of the database so the database is first obtained inside get(), not
   * at construction.
   */
  private final Provider<LorealDataBase> dataBaseProvider;

  public HomeModule_ProvideSavingsItemLoaderFactory(HomeModule module,
      Provider<LorealDataBase> dataBaseProvider) {
    // With JVM assertions off these lines do nothing, so a null argument is stored and fails only
    // once get() uses it.
    assert module != null;
    this.module = module;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SavingsItemLoader get() {
    // Each call resolves the database and builds a new loader. A null return throws with the
    // message given.
    return Preconditions.checkNotNull(
        module.provideSavingsItemLoader(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a direct call for code that holds the database instead of a Provider.
   */
  public static SavingsItemLoader provideSavingsItemLoader(HomeModule module,
      LorealDataBase dataBase) {
    return Preconditions.checkNotNull(
        module.provideSavingsItemLoader(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
