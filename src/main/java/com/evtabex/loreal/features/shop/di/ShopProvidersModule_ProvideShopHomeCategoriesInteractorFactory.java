/*
 * Provides a ShopHomeCategoriesInteractor whose only input is the LorealDataBase, so it does not
 * touch the ShopRepository used by the other category interactors. get() pulls the database from
 * its provider and hands it to the static method, which calls the module and rejects null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a ShopHomeCategoriesInteractor built from the database through provideShopHomeCategoriesInteractor.
 */
public final class ShopProvidersModule_ProvideShopHomeCategoriesInteractorFactory implements Factory<ShopHomeCategoriesInteractor> {
    private final ShopProvidersModule module;

    /**
     * Resolved on each get(); the database's own binding decides whether the same instance comes
     * back.
     */
    private final Provider<LorealDataBase> lorealDataBaseProvider;

    /**
     * Only stores references.
     */
    public ShopProvidersModule_ProvideShopHomeCategoriesInteractorFactory(ShopProvidersModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public ShopHomeCategoriesInteractor get() {
        return provideShopHomeCategoriesInteractor(module, lorealDataBaseProvider.get());
    }

  public static ShopHomeCategoriesInteractor provideShopHomeCategoriesInteractor(ShopProvidersModule instance,
      LorealDataBase lorealDataBase) {
    // The check turns a null from the module into an immediate failure.
    return Preconditions.checkNotNull(
        instance.provideShopHomeCategoriesInteractor(lorealDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
