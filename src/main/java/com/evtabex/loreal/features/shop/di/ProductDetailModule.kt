/*
 * Binds ProductDetailPresenter to its no-argument constructor, so this module pulls nothing else
 * from the graph.
 */
package com.evtabex.loreal.features.shop.di

import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter
import dagger.Module
import dagger.Provides

@Module
class ProductDetailModule {

    /**
     * Unscoped, so every injection site receives a new ProductDetailPresenter.
     */
    @Provides
    fun provideProductDetailPresenter(): ProductDetailPresenter {
        return ProductDetailPresenter()
    }
}
