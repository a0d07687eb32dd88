/*
 * MVP view contract that receives either the loaded event detail or the error from loading it.
 */
package com.evtabex.loreal.features.classes.eventdetail

import com.evtabex.loreal.features.classes.models.EventDetailResponse
import mvp.core.base.MvpView

interface EventDetailView : MvpView {
    fun showEventDetail(eventDetailResponse: EventDetailResponse)
    fun showError(throwable: Throwable)
}
