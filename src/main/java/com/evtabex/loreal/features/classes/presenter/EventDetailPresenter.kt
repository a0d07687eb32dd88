/*
 * Sits between the event-detail view and EventDetailInteractor: loadEventDetails starts the fetch,
 * and the interactor calls back into showEventDetails or showError, which pass results on to the
 * view. Every view call is skipped while no view is attached.
 */
package com.evtabex.loreal.features.classes.presenter

import com.evtabex.loreal.features.classes.data.EventDetailInteractor
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView
import com.evtabex.loreal.features.classes.models.EventDetailResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class EventDetailPresenter (private val eventDetailInteractor: EventDetailInteractor) :
    BasePresenter<EventDetailView, EventDetailResponse>(), Presenter<EventDetailResponse> {

    fun loadEventDetails(savedClassesIds: String) {
        eventDetailInteractor.fetchEventDetails(savedClassesIds)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(eventDetailInteractor, this)
    }

    fun showEventDetails(eventDetailResponse: EventDetailResponse) {
        viewContract?.showEventDetail(eventDetailResponse)
    }

    fun showError(throwable: Throwable) {
        viewContract?.showError(throwable)
    }

    /**
     * These generic Presenter callbacks map to the view's server-error or network-error states,
     * separately from showError.
     */
    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()

    }
}
