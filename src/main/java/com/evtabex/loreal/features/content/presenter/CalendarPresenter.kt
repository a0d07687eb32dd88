/*
 * Builds the mixed list behind a calendar screen: classes and live content are wrapped as typed
 * EventDataWrapper entries, content is cut to a picked date range and to selected brand,
 * discipline or class-type refinement values, and a selected value labelling the picked date range
 * is produced. LocalDate picks become Date values at local midnight before DateUtils compares them
 * with parsed UTC content dates. Callers pass in the list to fill and the refinement objects,
 * which deselectRefinementValue changes in place. Scroll helpers then search the finished list by
 * event type, and item numbers and errors go to the view.
 */
package com.evtabex.loreal.features.content.presenter

import app.util.DateUtils
import app.util.AppUtils
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.models.Events
import com.evtabex.loreal.features.content.view.MessageView
import com.evtabex.loreal.features.learn.model.EventDataWrapper
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.ProductRefinement
import com.evtabex.loreal.network.response.shop.ProductRefinementValue
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

/**
 * Holds no state of its own; each method works on its arguments and the attached view.
 */
class CalendarPresenter : BasePresenter<MessageView, Any?>(), Presenter<Any?> {

    /**
     * A null list adds nothing. Each class becomes a type 1 entry, dated from its dateFrom.
     */
    fun addClassEvents(classes: List<Classes>?, calendarEvents: MutableList<EventDataWrapper>) {
        classes?.forEach { classItem ->
            calendarEvents.add(EventDataWrapper(E_VENT_TYPE_CLASSES, classItem.dateFrom, classItem))
        }
    }

    fun addContentEvents(
        liveEvents: List<Content>,
        calendarEvents: MutableList<EventDataWrapper>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        productRefinements: List<ProductRefinement>,
    ) {
        // Content that passes the date check and the not-yet-ended check, in input order.
        val entire: MutableList<Content> = mutableListOf()
        var refinedEntire: MutableSet<Content>
        val startEffectiveDate: Date? = toDate(startDate)
        // The range closes a day after the end date, or after the start date when no end date is picked
        val endEffectiveDate: Date? =
            if (endDate != null) toDate(endDate.plusDays(1)) else toDate(startDate?.plusDays(1))

        // The range end goes into addActiveContent's startDate parameter and the range start into
        // its endDate parameter; isWithinDateRange swaps them back, so content is kept when its
        // start falls between range start and range end. Example: a start of Mar 3 with no end
        // tests Mar 3 00:00 to Mar 4 00:00 local time. An end date with no start date keeps
        // nothing, and no dates at all keeps every content whose end has not passed.
        addActiveContent(liveEvents, endEffectiveDate, startEffectiveDate, entire)

        // With no brand, discipline or class-type value selected, every kept content is added,
        // dated by its parsed UTC start.
        if (productRefinements.isEmpty() || !hasActiveRefinements(productRefinements)) {
            for (element in entire) {
                calendarEvents.add(
                    EventDataWrapper(E_VENT_TYPE_LIVE_EVENTS_AND_COURSES, DateUtils.parseUtcDateTime(element.startDate), element)
                )
            }
        } else if (entire.isNotEmpty()) {
            // A set, so content matching several refinements is added once by Content equality; a
            // match in any one refinement is enough.
            refinedEntire = mutableSetOf()
            productRefinements.forEach { refinement ->
                addRefinedContent(refinement, entire, refinedEntire)
            }

            refinedEntire.forEach {
                calendarEvents.add(
                    EventDataWrapper(E_VENT_TYPE_LIVE_EVENTS_AND_COURSES, DateUtils.parseUtcDateTime(it.startDate), it)
                )
            }
        }
    }

    /**
     * Needs at least two entries, range start then range end, and the end may be null. Example
     * labels: Mar 3 for a single day, Mar 3 - 9 when both dates share a month name, and Mar 28 -
     * Apr 2 otherwise. Only the month names are compared, not the years.
     */
    fun createDateRangeValue(selectedDates: List<LocalDate?>): ProductRefinementValue {
        val selectedDate = ProductRefinementValue()
        val selectedDateFrom = toDate(selectedDates[0])
        val selectedDateTo = toDate(selectedDates[1])

        val dateValue =
            when {
                selectedDateTo == null -> DateUtils.formatDate(
                    selectedDateFrom,
                    "MMM d"
                )
                DateUtils.getMonthName(selectedDateFrom).equals(DateUtils.getMonthName(selectedDateTo)) ->
                    DateUtils.formatDate(
                    selectedDateFrom,
                    "MMM d"
                ) + " - " + DateUtils.formatDate(selectedDateTo, "d")
                else -> selectedDateTo.let {
                    DateUtils.formatDate(
                        selectedDateFrom,
                        "MMM d"
                    ) + " - " + DateUtils.formatDate(it, "MMM d")
                }
            }
        selectedDate.refinementValueName = dateValue
        selectedDate.refinementValueType = DATE_FILTER
        selectedDate.isSelected = true

        return selectedDate
    }

    /**
     * Only brand, discipline and class-type refinements with at least one selected value filter
     * anything. Content is added when the text from getRefinementText equals the name of any
     * selected value; for example, a selected brand value named X matches content whose
     * description is X.
     */
    private fun addRefinedContent(refinement: ProductRefinement, contents: List<Content>, refinedContents: MutableSet<Content>) {
        if (refinement.refinementID == REFINEMENT_ID_BRAND || refinement.refinementID == REFINEMENT_ID_DISCIPLINE || refinement.refinementID == REFINEMENT_ID_CLASS_TYPE) {
            if (refinement.selectedValuesCount > 0) {
                val selectedRefinements = mutableListOf<ProductRefinementValue>()
                val refinementValues = refinement.productRefinementValues
                refinementValues.forEach { refinementValue ->
                    if (refinementValue.isSelected) {
                        selectedRefinements.add(refinementValue)
                    }
                }

                contents.forEach { content ->
                    val matchingRefinements = mutableListOf<ProductRefinementValue>()
                    selectedRefinements.forEach { selectedRefinementValue ->
                        if (selectedRefinementValue.refinementValueName == getRefinementText(content, refinement.refinementID)) {
                            matchingRefinements.add(selectedRefinementValue)
                        }
                    }
                    if (matchingRefinements.isNotEmpty()) {
                        refinedContents.add(content)
                    }
                }
            }
        }
    }

    /**
     * Drops content whose parsed end is null or already before the current time. With startDate
     * set, the range test decides. With only endDate set, content is kept when that date falls
     * between its own start and end. With neither set, only the end check applies.
     */
    private fun addActiveContent(
        contents: List<Content>,
        startDate: Date?,
        endDate: Date?,
        resultContent: MutableList<Content>,
    ) {
        for (content in contents) {
            val start = DateUtils.parseUtcDateTime(content.startDate)
            val end = DateUtils.parseUtcDateTime(content.endDate)

            when {
                startDate != null -> {
                    if (isWithinDateRange(start, end, endDate, startDate)) {
                        if (end != null && end.time >= Date().time)
                            resultContent.add(content)
                    }
                }

                endDate != null -> {
                    if (isWithinRange(endDate, start, end)) {
                        if (end != null && end.time >= Date().time)
                            resultContent.add(content)
                    }
                }

                else -> {
                    if (end != null && end.time >= Date().time)
                        resultContent.add(content)
                }
            }
        }
    }

    /**
     * Brand compares against the content description, discipline against colorDescription, and any
     * other id, including class type, against colorTitle.
     */
    private fun getRefinementText(content: Content, refinementId: String): String? {
        return when (refinementId) {
            REFINEMENT_ID_BRAND -> content.description
            REFINEMENT_ID_DISCIPLINE -> content.colorDescription
            else -> content.colorTitle
        }
    }

    /**
     * Midnight at the start of that day in the device's default zone; null stays null.
     */
    private fun toDate(localDate: LocalDate?): Date? {
        return localDate
            ?.atStartOfDay(ZoneId.systemDefault())
            ?.toInstant()
            ?.let(Date::from)
    }

    /**
     * Tests only from, the content start, against the range startDate to endDate.
     */
    private fun isWithinDateRange(from: Date?, to: Date?, endDate: Date?, startDate: Date?): Boolean {
        return isWithinRange(from, endDate, startDate)
    }

    /**
     * Any null argument gives false; otherwise DateUtils.isBetween decides whether pickDate lies
     * between startDate and endDateVal.
     */
    private fun isWithinRange(pickDate: Date?, startDate: Date?, endDateVal: Date?): Boolean {
        return if (pickDate != null && startDate != null && endDateVal != null) {
            DateUtils.isBetween(pickDate, startDate, endDateVal)
        } else {
            false
        }
    }

    /**
     * True when at least one refinement with one of the three filtering ids has a selected count
     * above zero; other ids never count.
     */
    private fun hasActiveRefinements(productRefinements: List<ProductRefinement>): Boolean {
        val activeRefinements = mutableListOf<ProductRefinement>().apply {
            for (refinement in productRefinements) {
                if ((refinement.refinementID == REFINEMENT_ID_BRAND && refinement.selectedValuesCount > 0)
                    || (refinement.refinementID == REFINEMENT_ID_DISCIPLINE && refinement.selectedValuesCount > 0)
                    || (refinement.refinementID == REFINEMENT_ID_CLASS_TYPE && refinement.selectedValuesCount > 0)
                ) {
                    add(refinement)
                }
            }
        }
        return activeRefinements.isNotEmpty()
    }

    /**
     * Index of the first entry of the given type, or null when there is none.
     */
    fun indexOfEventType(eventsList: List<EventDataWrapper>, type: Int): Int? {
        eventsList.forEachIndexed { index, eventDataWrapper ->
            if (eventDataWrapper.type == type) {
                return index
            }
        }
        return null
    }

    // List position to scroll to for the picked calendar filter
    fun getScrollPosition(
        refinementPosition: Int,
        eventsList: List<EventDataWrapper>,
    ): Int =
        when (refinementPosition) {
            3 -> if (containsEventType(eventsList, 6)) 1 else 0

            // Example: with entries of types 6, 9 and 1, position 10 finds the first type 9 at
            // index 1 and returns 2. Position 7 with no type 8 falls back to the list size.
            10 ->
                indexOfEventType(eventsList, 9)
                    ?.let { index ->
                        index + 1
                    } ?: eventsList.size

            6 -> 0

            7 -> indexOfEventType(eventsList, 8) ?: eventsList.size

            else -> eventsList.size
        }

    fun containsEventType(eventsList: List<EventDataWrapper>, type: Int): Boolean {
        eventsList.forEach { eventDataWrapper ->
            if (eventDataWrapper.type == type) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first matching value, in the first refinement that has a value of the same name, is
     * unselected, and that refinement's count drops by one. Refinements without a value list are
     * skipped, and no match leaves everything unchanged.
     */
    fun deselectRefinementValue(selectedValue: ProductRefinementValue, refinements: List<ProductRefinement>) {
        for (refinement in refinements) {
            val refinementValues = refinement.productRefinementValues ?: continue
            val moreDateFilters = refinementValues.filter {
                it.refinementValueName == selectedValue.refinementValueName
            }
            if (moreDateFilters.isNotEmpty()) {
                moreDateFilters[0].isSelected = false
                refinement.selectedValuesCount = refinement.selectedValuesCount - 1
                break
            }
        }
    }

    /**
     * Collects each event's itemNo. A null events object or empty list only hides loading;
     * otherwise the view shows the numbers joined by AppUtils.join inside parentheses.
     */
    fun showEventItemNumbers(events: Events?) {
        val itemNumbers = mutableListOf<String>()
        if (events != null && events.eventList != null) {
            if (!events.eventList.isNullOrEmpty()) {
                for (event in events.eventList ?: listOf()) {
                    itemNumbers.add(event.itemNo)
                }
            }
        }
        when {
            itemNumbers.isNullOrEmpty() -> {
                viewContract?.hideLoading()
            }
            else -> {
                viewContract?.showMessage("(" + AppUtils.join(itemNumbers) + ")")
            }
        }
    }

    /**
     * Nothing is subscribed because this presenter makes no requests.
     */
    override fun subscribeInteractor() {}

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    companion object {
        private const val REFINEMENT_ID_BRAND = "c_dimBrand"
        private const val REFINEMENT_ID_DISCIPLINE = "c_eventCoreDiscipline"
        private const val REFINEMENT_ID_CLASS_TYPE = "c_eventClassType"

        /**
         * Type codes given to the wrappers this class builds.
         */
        private const val E_VENT_TYPE_CLASSES = 1
        private const val E_VENT_TYPE_LIVE_EVENTS_AND_COURSES = 4

        private const val DATE_FILTER = "date_filter"
    }
}
