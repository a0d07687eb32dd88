package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a BrandInteractor built from the database through provideAddressDao.
 */
public final class DaoFactory implements Factory<BrandInteractor> {
    private final ShopProvidersModule module;

    private final Provider<LorealDataBase> lorealDataBaseProvider;

    public DaoFactory(ShopProvidersModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public BrandInteractor get() {
        return provide(module, lorealDataBaseProvider.get());
    }

  public static BrandInteractor provide(ShopProvidersModule instance,
      LorealDataBase lorealDataBase) {
    // A null BrandInteractor fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideAddressDao(lorealDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
