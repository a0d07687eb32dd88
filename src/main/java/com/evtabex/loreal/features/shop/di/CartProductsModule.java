package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;

import dagger.Module;
import dagger.Provides;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Cart product bindings. The presenter depends on the interactor provided just below it.
 */
@Module
public class CartProductsModule {

  /**
   * Provides the [CartProductsInteractor] instance that will be injected
   *
   * @param preferences instance of [AppPreferences]
   * @param api instance of [ShopRepository]
   * @param db instance of [LorealDataBase]
   * @return a [CartProductsInteractor] instance
   */
  @Provides CartProductsInteractor provideCartProductsInteractor(AppPreferences preferences, ShopRepository api,
      LorealDataBase db) {

    // Not scoped, so each injection site gets a new interactor.
    return new CartProductsInteractor(preferences, api, db);
  }

  /**
   * Provides the [MultipleProductPresenter] instance built on [CartProductsInteractor]
   *
   * @param repository instance of [CartProductsInteractor]
   * @return a [MultipleProductPresenter] instance
   */
  @Provides MultipleProductPresenter provideMultipleProductPresenter(CartProductsInteractor repository) {
    // Each presenter wraps its own interactor instance, because neither binding is scoped.
    return new MultipleProductPresenter(repository);
  }
}
