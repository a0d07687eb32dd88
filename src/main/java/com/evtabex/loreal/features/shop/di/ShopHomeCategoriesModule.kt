/*
 * Binds ShopHomeCategoriesPresenter to its no-argument constructor, so this module needs nothing
 * else from the component graph.
 */
package com.evtabex.loreal.features.shop.di

import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter
import dagger.Module
import dagger.Provides

@Module
class ShopHomeCategoriesModule {
    /**
     * Unscoped, so each injection site receives a new ShopHomeCategoriesPresenter.
     */
    @Provides
    fun provideShopHomeCategoriesPresenter(): ShopHomeCategoriesPresenter
    {
        return ShopHomeCategoriesPresenter()
    }
}
