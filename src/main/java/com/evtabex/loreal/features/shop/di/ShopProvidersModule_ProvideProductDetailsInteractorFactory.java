/*
 * Supplies a ProductDetailsInteractor built from preferences, the shop repository and the database
 * together. get() resolves the three providers and calls the module directly. The static
 * provideProductDetailsInteractor makes the same call for callers that already hold the instances.
 * Both reject a null result with NullPointerException.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductDetailsInteractor, which is the only interactor here built from
 * preferences, the network repository and the database together.
 */
public final class ShopProvidersModule_ProvideProductDetailsInteractorFactory implements Factory<ProductDetailsInteractor> {
  /**
   * Module instance shared by all calls.
   */
  private final ShopProvidersModule module;

  private final Provider<AppPreferences> appProvider;

  /**
   * Requested after the preferences and before the database; if it throws, the database provider
   * is never queried.
   */
  private final Provider<ShopRepository> repoProvider;

  private final Provider<LorealDataBase> dbProvider;

  /**
   * Constructor parameters follow the same order as the module method; only references are stored.
   */
  public ShopProvidersModule_ProvideProductDetailsInteractorFactory(ShopProvidersModule module, Provider<AppPreferences> appProvider,
      Provider<ShopRepository> repoProvider, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDetailsInteractor get() {
    // Order is app, repository, database, as provideProductDetailsInteractor declares; all three providers
    // are queried on each call.
    return Preconditions.checkNotNull(module.provideProductDetailsInteractor(appProvider.get(), repoProvider.get(), dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant with the same argument order; a null result throws.
   */
  public static ProductDetailsInteractor provideProductDetailsInteractor(ShopProvidersModule module, AppPreferences app,
      ShopRepository repo, LorealDataBase db) {
    // Duplicates the module call in get(), so a change to the module's parameters must be made in
    // both places.
    return Preconditions.checkNotNull(module.provideProductDetailsInteractor(app, repo, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
