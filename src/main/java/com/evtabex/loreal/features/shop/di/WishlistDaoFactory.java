package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a ShopHomeCategoriesInteractor built from the database through provideOrderDao.
 */
public final class WishlistDaoFactory implements Factory<ShopHomeCategoriesInteractor> {
  public static ShopHomeCategoriesInteractor provide(ShopProvidersModule instance,
      LorealDataBase lorealDataBase) {
    // The check turns a null from the module into an immediate failure.
    return Preconditions.checkNotNull(
        instance.provideOrderDao(lorealDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
