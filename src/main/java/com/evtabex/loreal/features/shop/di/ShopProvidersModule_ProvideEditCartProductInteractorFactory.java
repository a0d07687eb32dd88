/*
 * Supplies an EditCartProductInteractor built from the shop repository alone. get() resolves the
 * repository provider and calls the module directly, and the static
 * provideEditCartProductInteractor does the same with a ready repository. Both reject a null
 * result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;

import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for EditCartProductInteractor from
 * ShopProvidersModule.provideEditCartProductInteractor.
 */
public final class ShopProvidersModule_ProvideEditCartProductInteractorFactory implements Factory<EditCartProductInteractor> {
  /**
   * Module instance reused by every call.
   */
  private final ShopProvidersModule module;

  private final Provider<ShopRepository> repoProvider;

  /**
   * Stores the references only; the repository is first requested in get().
   */
  public ShopProvidersModule_ProvideEditCartProductInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EditCartProductInteractor get() {
    // Needs only the repository; no preferences are passed.
    return Preconditions.checkNotNull(module.provideEditCartProductInteractor(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller that already holds the repository; a null result throws.
   */
  public static EditCartProductInteractor provideEditCartProductInteractor(ShopProvidersModule module, ShopRepository repo) {
    // Duplicates the check in get(), so the two must change together if the module method changes.
    return Preconditions.checkNotNull(module.provideEditCartProductInteractor(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
