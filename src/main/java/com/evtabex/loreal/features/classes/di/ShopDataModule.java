package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.BrandPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The data-package BrandPresenter built from the database feeds the presenter-package
 * BrandPresenter.
 */
@Module
public class ShopDataModule {

    @Provides
    BrandPresenter provideShopRepository(LorealDataBase db) {
        return new BrandPresenter(db);
    }

    @Provides
    com.evtabex.loreal.features.classes.presenter.BrandPresenter provideShopPresenter(BrandPresenter shopRepository) {
        return new com.evtabex.loreal.features.classes.presenter.BrandPresenter(shopRepository);
    }

}
