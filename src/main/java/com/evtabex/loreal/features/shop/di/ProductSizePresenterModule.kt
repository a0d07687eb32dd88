/*
 * Supplies a new ProductSizePresenter on each injection, since the unscoped provider takes no
 * dependencies and constructs one every call.
 */
package com.evtabex.loreal.features.shop.di

import com.evtabex.loreal.features.shop.productsize.presenter.ProductSizePresenter
import dagger.Module
import dagger.Provides

@Module
class ProductSizePresenterModule {

    @Provides
    fun providePresenter(): ProductSizePresenter {
        return ProductSizePresenter()
    }

}
