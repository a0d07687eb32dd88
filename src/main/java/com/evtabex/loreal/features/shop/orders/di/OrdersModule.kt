package com.evtabex.loreal.features.shop.orders.di

import app.common.core.network.api.LorealApiObservables
import com.evtabex.loreal.features.shop.orders.OrdersInteractor
import com.evtabex.loreal.features.shop.orders.OrdersPresenter
import dagger.Module
import dagger.Provides

@Module
class OrdersModule {

    /**
     * Unscoped, so each injection builds a new interactor.
     */
    @Provides
    fun provideOrdersInteractor(lorealApiObservables: LorealApiObservables): OrdersInteractor {
        return OrdersInteractor(lorealApiObservables)
    }

    /**
     * The presenter gets whichever interactor instance this module supplies, which is a fresh one
     * each time.
     */
    @Provides
    fun provideOrdersPresenter(ordersInteractor: OrdersInteractor): OrdersPresenter {
        return OrdersPresenter(ordersInteractor)
    }

}
