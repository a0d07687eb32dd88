/*
 * Supplies Dagger with the order history and order detail interactors and their presenters. Each
 * interactor is built from an ApiObservables, a ShopRepository and AppPreferences taken from the
 * graph. Each presenter wraps the matching interactor, so injecting a presenter also builds its
 * interactor. No provider carries a scope annotation, so every injection creates fresh instances
 * instead of sharing one.
 */
package com.evtabex.loreal.features.orders.di

import dagger.Module
import dagger.Provides

import app.data.AppPreferences
import app.network.ApiObservables
import app.network.ShopRepository

import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter
import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor
import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor

@Module
class OrderModule {

    @Provides
    fun provideOrderHistoryInteractor(
            lorealStoreInventoryApiObservables: ApiObservables,
            lorealApiObservables: ShopRepository,
            appPref: AppPreferences
    ): OrderHistoryInteractor {
        // Argument order follows the interactor constructor: the ApiObservables first, the
        // ShopRepository second, then AppPreferences.
        return OrderHistoryInteractor(lorealStoreInventoryApiObservables, lorealApiObservables, appPref)
    }

    @Provides
    fun provideOrderHistoryPresenter(
            orderHistoryInteractor: OrderHistoryInteractor
    ): OrderHistoryPresenter {
        return OrderHistoryPresenter(orderHistoryInteractor)
    }

    // Order Detail
    @Provides
    fun provideOrderDetailInteractor(
            lorealStoreInventoryApiObservables: ApiObservables,
            lorealApiObservables: ShopRepository,
            appPref: AppPreferences
    ): OrderDetailInteractor {
        // Same argument order as the history interactor, since both constructors take the same
        // three dependencies.
        return OrderDetailInteractor(lorealStoreInventoryApiObservables, lorealApiObservables, appPref)
    }

    @Provides
    fun provideOrderDetailPresenter(
            orderDetailInteractor: OrderDetailInteractor
    ): OrderDetailPresenter {
        return OrderDetailPresenter(orderDetailInteractor)
    }
}
