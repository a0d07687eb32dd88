package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowNotificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ShowNotificationInteractor via ClassesChildModule from the database.
 */
public final class ShopRepositoryChildProviderFactory implements Factory<ShowNotificationInteractor> {
  private final ClassesChildModule module;

  private final Provider<LorealDataBase> dbProvider;

  private ShopRepositoryChildProviderFactory(ClassesChildModule module, Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public ShowNotificationInteractor get() {
    // The database provider is asked on each call; this factory keeps no instance.
    return proxyProvideShopRepositoryChild(module, dbProvider.get());
  }

  /**
   * NullPointerException is thrown if provideShopRepositoryChild returns null.
   */
  public static ShowNotificationInteractor proxyProvideShopRepositoryChild(ClassesChildModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideShopRepositoryChild(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
