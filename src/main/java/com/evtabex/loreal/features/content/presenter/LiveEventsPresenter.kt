/*
 * Builds the live events list in stages. fetchFolder loads the "live-events" folder. showFolder
 * requests details for its online content ids. showContentDetail stores the returned contents and
 * only then subscribes to live-event switches. Each switch emission copies the stored contents,
 * drops switched-off and ended events, flags events outside today, sorts by start date and sends
 * the view a first page plus an append list. Callbacks reach this presenter through the
 * subscriptions made in subscribeInteractor. A switch emission that arrives before contents are
 * stored leads to the empty page.
 */
package com.evtabex.loreal.features.content.presenter

import app.util.DateUtils
import com.evtabex.loreal.db.entities.LiveEventsSwitch
import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.interactors.LiveEventsInteractor
import com.evtabex.loreal.features.content.view.ContentDetailView
import com.evtabex.loreal.features.content.view.ContentPagingView
import com.evtabex.loreal.features.content.view.FolderDetailView
import com.evtabex.loreal.features.content.view.LiveEventsView
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.BasePresenter
import java.util.Calendar
import java.util.Date

class LiveEventsPresenter(
    private val folderInteractor: FolderInteractor,
    private val contentDetailInteractor: ContentDetailInteractor,
    private val liveEventsInteractor: LiveEventsInteractor
) : BasePresenter<ContentPagingView, Any?>(),
    LiveEventsView, FolderDetailView, ContentDetailView {

    /**
     * Shared between the detail and switch callbacks. updateEventFlags writes isEventNotToday
     * directly on these objects, so every later emission sees the updated flags.
     */
    private var contents: List<Content>? = null

    /**
     * Orders by startDate using compareValues, which puts null start dates first.
     */
    private class StartDateComparator : Comparator<Content> {
        override fun compare(obj1: Content, obj2: Content) =
            compareValues(obj1.startDate, obj2.startDate)
    }

    /**
     * Loading is shown as the empty page; this presenter has no separate loading state.
     */
    override fun showLoading() {
        viewContract?.showEmptyPage()
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(liveEventsInteractor, this)
        contentDetailInteractor.subscribePresenter(this)
        folderInteractor.subscribePresenter(this)
    }

    fun fetchFolder() {
        folderInteractor.loadFolder(LIVE_EVENTS_FOLDER_ID)
    }

    fun fetchContentDetails(ids: List<String>?) {
        if (ids != null && ids.isNotEmpty()) contentDetailInteractor.loadContentDetails(ids)
    }

    override fun showFolder(folder: Folder?) {
        if (folder?.onlineContent != null && folder.onlineContent!!.isNotEmpty()) {
            fetchContentDetails(folder.onlineContent)
        }
    }

    override fun showContentDetail(response: ContentDetailResponse?) {
        contents = response?.contents
        liveEventsInteractor.subscribeLiveEvents()
    }

    override fun showContentDetailError(e: Throwable?) {
        viewContract?.showEmptyPage()
    }

    /**
     * Example: stored A, B and C, a switch for B, and C already ended. The first page is [A] and
     * the append list is [A, C]. The append snapshot is taken after the switch filter but before
     * ended events are removed.
     */
    override fun showLiveEventsSwitches(list: List<LiveEventsSwitch>?) {
        val liveEvents = mutableListOf<Content>()
        val liveEventsAppend = mutableListOf<Content>()
        contents?.let { liveEvents.addAll(it) }
        contents?.let {
            removeSwitchedOffContent(list, liveEvents)
            liveEventsAppend.addAll(liveEvents)
            updateEventFlags(it, liveEvents)
        }
        if (liveEvents.isEmpty()) {
            viewContract?.showEmptyPage()
        } else {
            // earliest start date first
            if (liveEvents.size > 1) {
                liveEvents.sortWith(StartDateComparator())
            }
            // The first page holds at most the four earliest-starting events.
            viewContract?.showFirstPage(liveEvents.subList(0, if (liveEvents.size > 4) 4 else liveEvents.size))
        }
        // This runs even when the empty page was shown, so the view always gets the
        // switch-filtered list.
        viewContract?.appendContents(liveEventsAppend)
    }

    private fun updateEventFlags(contents: List<Content>, visibleContents: MutableList<Content>) {
        // Today's window runs from the start of the day to 24 hours later, as built on the next
        // lines.
        val currentDate = Date(DateUtils.getTodayStartMillis())
        val currentDatePlusOneDay =
            DateUtils.addTwentyFourHours(Calendar.getInstance().apply {
                time = currentDate
            })
        for (content in contents) {
            val eventStartDate = DateUtils.parseUtcDateTime(content.startDate)
            val eventEndDate = DateUtils.parseUtcDateTime(content.endDate)
            content.isEventNotToday = isOutsideToday(
                eventStartDate, eventEndDate, currentDate, currentDatePlusOneDay
            )
            // An event leaves the visible list when either date fails to parse or its end has
            // passed. Its flag is still set on the stored object.
            if (!isNotEnded(eventStartDate, eventEndDate)) {
                visibleContents.remove(content)
            }
        }
    }

    private fun isNotEnded(eventStartDate: Date?, eventEndDate: Date?) =
        eventStartDate != null && eventEndDate != null && Date().before(eventEndDate)

    /**
     * True when a date is missing, or when the event has already ended. It is also true when
     * neither the start nor the end falls inside today's window and the window's start is not
     * inside the event. For example, an event from yesterday noon to tomorrow noon covers today's
     * start, so it counts as today until it ends.
     */
    private fun isOutsideToday(
        eventStartDate: Date?, eventEndDate: Date?,
        currentDate: Date, currentDatePlusOneDay: Calendar
    ) = eventStartDate == null || eventEndDate == null ||
            !(DateUtils.isBetween(eventStartDate, currentDate, currentDatePlusOneDay.time)
                    || DateUtils.isBetween(eventEndDate, currentDate, currentDatePlusOneDay.time)
                    || DateUtils.isBetween(currentDate, eventStartDate, eventEndDate)) ||
            !Date().before(eventEndDate)

    /**
     * Each switch removes only the first visible content with the same id. Switches without a
     * match are ignored, and a null switch list removes nothing.
     */
    private fun removeSwitchedOffContent(
        switches: List<LiveEventsSwitch>?,
        visibleContents: MutableList<Content>
    ) = switches?.forEach { liveEventsSwitch: LiveEventsSwitch ->
        val potentialContentToRemove = visibleContents.filter {
            it.id == liveEventsSwitch.id
        }
        if (potentialContentToRemove.isNotEmpty()) visibleContents.remove(potentialContentToRemove[0])
    }

    companion object {
        private const val LIVE_EVENTS_FOLDER_ID = "live-events"
    }

}
