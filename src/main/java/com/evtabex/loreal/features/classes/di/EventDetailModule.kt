/*
 * Supplies the event-detail pair to Dagger: a ShopRepository from the graph builds the interactor,
 * and that interactor is then handed to the presenter.
 */
package com.evtabex.loreal.features.classes.di

import com.evtabex.loreal.features.classes.data.EventDetailInteractor
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter
import app.network.ShopRepository
import dagger.Module
import dagger.Provides

@Module
class EventDetailModule {
    @Provides
    fun provideEventDetailInteractor(lorealApiObservables: ShopRepository): EventDetailInteractor{
        return EventDetailInteractor(
            lorealApiObservables
        )
    }

    /**
     * Unscoped, so each injection calls these methods again and builds a fresh presenter and
     * interactor.
     */
    @Provides
    fun provideEventDetailPresenter(
        eventDetailInteractor: EventDetailInteractor): EventDetailPresenter {
        return EventDetailPresenter(
            eventDetailInteractor
        )
    }
}
