/*
 * Supplies a BrandInteractor built from the database: get() resolves the database provider and
 * passes it through the static provideBrandInteractor, which calls the module and throws on a null
 * result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a BrandInteractor built from the database through provideBrandInteractor.
 */
public final class ShopProvidersModule_ProvideBrandInteractorFactory implements Factory<BrandInteractor> {
    private final ShopProvidersModule module;

    private final Provider<LorealDataBase> lorealDataBaseProvider;

    /**
     * Only keeps the references; the database provider is first queried in get().
     */
    public ShopProvidersModule_ProvideBrandInteractorFactory(ShopProvidersModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public BrandInteractor get() {
        // A new module call happens on every get(), since this factory keeps no result of its own.
        return provideBrandInteractor(module, lorealDataBaseProvider.get());
    }

  public static BrandInteractor provideBrandInteractor(ShopProvidersModule instance,
      LorealDataBase lorealDataBase) {
    // A null BrandInteractor fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideBrandInteractor(lorealDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
