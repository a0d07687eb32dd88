/*
 * Supplies FavoriteSortPresenter to Dagger from a single Context provider. get() reads the Context
 * once per call and passes it to FavoriteProductsModule.provideFavoriteSortPresenter. The static
 * variant does the same for a caller-held Context. A null from the module throws with a fixed
 * message instead of being injected.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteSortPresenter from FavoriteProductsModule.provideFavoriteSortPresenter.
 */
public final class FavoriteProductsModule_ProvideFavoriteSortPresenterFactory implements Factory<FavoriteSortPresenter> {
  /**
   * Module whose provideFavoriteSortPresenter builds the presenter.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved once per get(). Which Context it returns is decided by the component's Context
   * binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider unresolved, so no Context is requested until a presenter is.
   */
  public FavoriteProductsModule_ProvideFavoriteSortPresenterFactory(FavoriteProductsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteSortPresenter get() {
    // Needs only a Context, so the component must expose a Context binding.
    return Preconditions.checkNotNull(module.provideFavoriteSortPresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller holding a Context; a null result throws.
   */
  public static FavoriteSortPresenter provideFavoriteSortPresenter(FavoriteProductsModule module, Context context) {
    // Uses the given Context directly and never reads the stored provider.
    return Preconditions.checkNotNull(module.provideFavoriteSortPresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
