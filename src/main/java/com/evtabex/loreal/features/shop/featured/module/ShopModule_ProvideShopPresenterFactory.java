/*
 * Exposes the shop module's provider method as a static call for code that already holds every
 * dependency. The five arguments go to the module unchanged and in the same order, and a null
 * result is rejected. The class has no fields, so each call asks the module again, and nothing
 * here keeps the presenter.
 */
package com.evtabex.loreal.features.shop.featured.module;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.address.interactor.AddressInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the shop presenter; the static method lets generated components build it
 * without an instance of this factory.
 */
public final class ShopModule_ProvideShopPresenterFactory implements Factory<ShopPresenter> {
  /**
   * Context, interactors, database and preferences pass through untouched. Only the module decides
   * how they are combined into a presenter.
   */
  public static ShopPresenter provideShopPresenter(ShopModule module, Context context,
      CartProductsInteractor cartProductsInteractor, AddressInteractor addressInteractor,
      LorealDataBase database, AppPreferences appPreferences) {
    // A null from the module fails here with a NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(module.provideShopPresenter(context, cartProductsInteractor, addressInteractor,
        database,appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A caller that treats this class as a Factory always gets UnsupportedOperationException, so it
   * must not be bound where a provider is expected.
   */
  @Override
  public ShopPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
