/*
 * Binds the database to a ProductCategoryIconsInteractor and that interactor to a
 * ProductCategoryIconsPresenterImpl, so requesting the presenter builds the interactor first.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.ProductCategoryIconsInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ProductCategoryIconsPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Unscoped bindings, so each injection site gets its own new instance.
 */
@Module
public class ProductCategoryIconsModule {
    /**
     * Requires a LorealDataBase binding from an enclosing component or module; none is provided
     * here.
     */
    @Provides
    ProductCategoryIconsInteractor provideProductCategoryIconsInteractor(LorealDataBase db) {
        return new ProductCategoryIconsInteractor(db);
    }

    /**
     * The presenter is built from whatever ProductCategoryIconsInteractor binding the graph
     * supplies, not from provideProductCategoryIconsInteractor directly.
     */
    @Provides
    ProductCategoryIconsPresenterImpl provideProductCategoryIconsPresenter(ProductCategoryIconsInteractor interactor) {
        // Bound as the concrete Impl type, so injection sites must ask for
        // ProductCategoryIconsPresenterImpl itself.
        return new ProductCategoryIconsPresenterImpl(interactor);
    }
}
