/*
 * Requests event details for a string of saved class IDs from ShopRepository, using itself as the
 * single-result callback. It forwards the response or the throwable to the attached presenter, but
 * only when that presenter is an EventDetailPresenter.
 */
package com.evtabex.loreal.features.classes.data

import com.evtabex.loreal.features.classes.models.EventDetailResponse
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter
import app.network.ShopRepository
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class EventDetailInteractor (private val lorealApiObservables: ShopRepository) : BaseInteractor<EventDetailResponse>(),
    SingleCallback<EventDetailResponse> {

    fun fetchEventDetails(savedClassesIds: String){
        lorealApiObservables.getProductEventDetail(savedClassesIds).subscribe(getSingleSubscriber(this))

    }

    override fun onSuccess(eventDetailResponse: EventDetailResponse) {
        // If the presenter is any other type, or there is none, the result is silently dropped.
        if (presenterContract is EventDetailPresenter) {
            (presenterContract as EventDetailPresenter).showEventDetails(eventDetailResponse)
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenterContract is EventDetailPresenter) {
            (presenterContract as EventDetailPresenter).showError(throwable)
        }
    }
}
