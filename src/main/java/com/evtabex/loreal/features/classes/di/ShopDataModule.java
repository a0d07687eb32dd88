/*
 * Unscoped Dagger module; every BrandPresenter request constructs a new BrandInteractor from the
 * component's LorealDataBase, so presenters do not share interactors.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.BrandInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * The BrandInteractor built from the database feeds the BrandPresenter.
 */
@Module
public class ShopDataModule {

    @Provides
    BrandInteractor provideBrandInteractor(LorealDataBase db) {
        return new BrandInteractor(db);
    }

    @Provides
    com.evtabex.loreal.features.classes.presenter.BrandPresenter provideBrandPresenter(BrandInteractor brandInteractor) {
        return new com.evtabex.loreal.features.classes.presenter.BrandPresenter(brandInteractor);
    }

}
