/*
 * Dagger bindings for the orders screen: the interactor is built from an injected ShopRepository,
 * and the presenter from that interactor. Because both providers are unscoped, each injected
 * presenter gets its own interactor.
 */
package com.evtabex.loreal.features.shop.orders.di

import app.network.ShopRepository
import com.evtabex.loreal.features.shop.orders.OrdersInteractor
import com.evtabex.loreal.features.shop.orders.OrdersPresenter
import dagger.Module
import dagger.Provides

@Module
class OrdersModule {

    @Provides
    fun provideOrdersInteractor(shopRepository: ShopRepository): OrdersInteractor {
        return OrdersInteractor(shopRepository)
    }

    @Provides
    fun provideOrdersPresenter(ordersInteractor: OrdersInteractor): OrdersPresenter {
        return OrdersPresenter(ordersInteractor)
    }

}
