/*
 * Dagger module that wires the seller chain: ShopRepository goes into a SellerInteractor, which
 * goes into a SellerPresenter. Both providers are unscoped, so each request builds new objects.
 */
package com.evtabex.loreal.features.shop.di

import app.network.ShopRepository
import com.evtabex.loreal.features.shop.interactor.SellerInteractor
import com.evtabex.loreal.features.shop.search.SellerPresenter
import dagger.Module
import dagger.Provides

@Module
class SellerModule {
    @Provides
    fun provideSellerInteractor(shopRepository: ShopRepository): SellerInteractor {
        return SellerInteractor(shopRepository)
    }

    @Provides
    fun provideSellerPresenter(sellerInteractor : SellerInteractor): SellerPresenter {
        return SellerPresenter(sellerInteractor)
    }
}
