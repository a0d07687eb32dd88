/*
 * Binds ProductRefinementPresenter to its no-argument constructor, needing nothing else from the
 * component graph, so including this module adds no further dependency requirements.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a ProductRefinementPresenter that needs no dependencies.
 */
@Module
public class ProductRefinementModule {

    /**
     * Unscoped, so each request builds a new one.
     */
    @Provides
    public ProductRefinementPresenter provideProductRefinementPresenter() {
        return new ProductRefinementPresenter();
    }
}
