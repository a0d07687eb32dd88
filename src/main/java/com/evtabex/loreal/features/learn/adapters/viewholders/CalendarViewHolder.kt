/*
 * Shows a scrollable month calendar inside a list item and lets the user pick a single day or a
 * date range, from today onward. The adapter passes the current selection in through bind as a
 * list of two dates. Each day click runs through updateSelection, redraws the calendar and hands
 * the new start and end back to the listener. The day binder reads the shared startDate and
 * endDate to choose each cell's look, including cells from neighbouring months that fall inside a
 * range spanning several months. A companion flag, shared by every instance, asks the next bind
 * that has a start date to jump to that start's month.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.base.callback.ItemClickListener
import app.ui.binding.CalendarLayoutBinding
import app.ui.binding.WeekScheduleBinding
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.saloncentric.app.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * View holder whose item is a list of two nullable dates, start then end; showDateText only
 * controls whether the two date label views are visible.
 */
class CalendarViewHolder(
    private val layoutCalendar: CalendarLayoutBinding,
    private val listener: ItemClickListener<Any>? = null,
    showDateText: Boolean = false
) : BaseViewHolder<List<LocalDate?>?>(layoutCalendar.root) {

    companion object {
        /**
         * Process-wide flag shared by all instances; bind clears it after scrolling once, so the
         * first holder bound with a non-null start consumes it.
         */
        private var scrollToStart = false

        fun setScrollPending(pending: Boolean) {
            scrollToStart = pending
        }
    }

    /**
     * Selection state: a start alone is a single selected day, start plus end is a range with
     * start before end, and both null means nothing is selected.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Captured once when the holder is created; days before it are greyed and ignore clicks.
     */
    private val today = LocalDate.now()
    /**
     * Full month name in the default locale, used for the header and the analytics labels.
     */
    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM")


    /**
     * Range backgrounds load on first use and are then reused for every cell this holder binds.
     */
    private val startBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.continuous_selected_bg_start)
    }
    private val endBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.continuous_selected_bg_end)
    }
    private val middleBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.continuous_selected_bg_middle)
    }
    private val startRoundedBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.continuous_selected_start_rounded_bg)
    }
    private val endRoundedBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.continuous_selected_end_rounded_bg)
    }

    private val startEndRoundedBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.calendar_selected_start_end_rounded_bg)
    }

    private val endStartRoundedBg: Drawable by lazy {
        UIUtils.getDrawable(context, R.drawable.calendar_selected_end_start_rounded_bg)
    }


    init {
        if (showDateText) {
            layoutCalendar.dateText.visibility = View.VISIBLE
            layoutCalendar.selectDateText.visibility = View.VISIBLE
        } else {
            layoutCalendar.dateText.visibility = View.GONE
            layoutCalendar.selectDateText.visibility = View.GONE
        }
        setupCalendar()
    }

    /**
     * Gives "start end" in LocalDate's ISO text, just the start when there is no end, or an empty
     * string with no selection; used only as an analytics label.
     */
    private fun selectedRangeText(): String {
        return startDate?.let { start ->
            if (endDate != null) "$start $endDate" else "$start"
        } ?: ""
    }

    /**
     * Reached only while a start is set and no end is. A date before the start goes to
     * shiftSelection and a later date becomes the end. Example: with the start on the 10th,
     * clicking the 5th gives a range from the 5th to the 10th, while clicking the 15th gives the
     * 10th to the 15th.
     */
    private fun extendSelection(date: LocalDate, start: LocalDate) {
        when {
            date < start -> shiftSelection(date)
            endDate != null && date > endDate!! -> {
                startDate = date
                endDate = null
            }

            date == start -> {
                // Nothing new to select; keep current single selection
            }

            else -> endDate = date
        }
    }

    // Whether a leading day of the next month's grid falls inside a range spanning several months
    private fun isInDateInRange(inDate: LocalDate, start: LocalDate, end: LocalDate): Boolean {
        // A range inside one month never shades cells of other months.
        if (YearMonth.from(start) == YearMonth.from(end)) return false
        // In-dates from the start's own month count as in range without a day-by-day check.
        // Example: a range from the 20th of one month to the 5th of the month after next shades
        // the last days of the start month shown in the next month's grid.
        if (YearMonth.from(inDate) == YearMonth.from(start)) return true
        // Otherwise the in-date sits in the grid of the following month, and it is shaded when
        // that month's first day lies inside the range and is not the start itself.
        val firstDateOfNextMonth = YearMonth.from(inDate.plusMonths(1)).atDay(1)
        return firstDateOfNextMonth >= start && firstDateOfNextMonth <= end && start != firstDateOfNextMonth
    }

    // Whether a trailing day of the previous month's grid falls inside a range spanning several months
    private fun isOutDateInRange(outDate: LocalDate, start: LocalDate, end: LocalDate): Boolean {
        if (YearMonth.from(start) == YearMonth.from(end)) return false
        // Mirror of the in-date rule: out-dates from the end's own month count as in range.
        if (YearMonth.from(outDate) == YearMonth.from(end)) return true
        // The out-date sits in the grid of the month before it, and it is shaded when that month's
        // last day lies inside the range and is not the end itself.
        val lastDateOfPreviousMonth = YearMonth.from(outDate.minusMonths(1)).atEndOfMonth()
        return lastDateOfPreviousMonth >= start && lastDateOfPreviousMonth <= end && end != lastDateOfPreviousMonth
    }

    private fun onDayClick(day: CalendarDay?) {
        // Only days of the displayed month react, and only today or later; filler cells from other
        // months ignore clicks.
        if (day == null || day.owner != DayOwner.THIS_MONTH) return
        if (day.date == today || day.date.isAfter(today)) {
            updateSelection(day.date)

            // Logged after the selection is updated, so the label carries the new range.
            GtmTracker.trackEvent(UIUtils.getString(context, R.string.learn), UIUtils.getString(context, R.string.filter_date),selectedRangeText())

            // Rebinds every visible cell, because one click can change the look of many days, not
            // just the clicked one.
            layoutCalendar.calendarView.notifyCalendarChanged()
            // The listener gets [start, end], either of which may be null after a deselect, plus
            // the adapter position and the dateText view.
            listener?.onItemClick2(
                listOf(
                    startDate, endDate
                ), absoluteAdapterPosition, layoutCalendar.dateText
            )
        }
    }

    private fun onMonthScrolled(month: CalendarMonth) {
        updatePreviousArrow(month)
        // The header shows the full month name followed by the year.
        val headerText = "${monthFormatter.format(month.yearMonth)} ${month.yearMonth.year}"
        layoutCalendar.monthYearText.text = headerText
        // Rebinds so that in-dates and out-dates of the newly shown month pick up range shading.
        layoutCalendar.calendarView.notifyCalendarChanged()
    }

    private fun onNextMonthClick() {
        // Does nothing when no month is visible.
        val month = layoutCalendar.calendarView.findFirstVisibleMonth() ?: return
        GtmTracker.trackEvent(UIUtils.getString(context, R.string.learn), UIUtils.getString(context, R.string.filter_date),
            String.format(UIUtils.getString(context, R.string.month_format),monthFormatter.format(month.yearMonth.next)))
        // The arrow is set for the month being left; onMonthScrolled sets it again once the scroll
        // lands on the new month.
        updatePreviousArrow(month)
        layoutCalendar.calendarView.smoothScrollToMonth(month.yearMonth.next)
    }

    private fun onPreviousMonthClick() {
        val month = layoutCalendar.calendarView.findFirstVisibleMonth() ?: return
        GtmTracker.trackEvent(UIUtils.getString(context, R.string.learn), UIUtils.getString(context, R.string.filter_date),
            String.format(UIUtils.getString(context, R.string.month_format),monthFormatter.format(month.yearMonth.previous)))
        updatePreviousArrow(month)
        layoutCalendar.calendarView.smoothScrollToMonth(month.yearMonth.previous)
    }

    private fun setupCalendar() {
        val daysOfWeek = orderedDaysOfWeek()
        val currentMonth = YearMonth.now()
        layoutCalendar.calendarView.apply {
            // The calendar covers the current month plus the next 24, 25 months in all, and each
            // week starts on the first entry of orderedDaysOfWeek.
            val endMonth = currentMonth.plusMonths(24)
            setup(currentMonth, endMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
        }
        layoutCalendar.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // The container keeps the bound day so that its click listener, set once, reads
                // the day currently shown.
                container.day = day
                val textView: TextView = container.view.findViewById(ViewIds.dayText)
                val roundBgView: View = container.view.findViewById(ViewIds.roundBgView)
                val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                // Cells are recycled, so every style from a previous bind is cleared before the
                // new one is applied.
                clearDay(textView, roundBgView, layoutParams)

                when (day.owner) {
                    DayOwner.THIS_MONTH -> bindDay(textView, day, roundBgView, layoutParams)
                    DayOwner.PREVIOUS_MONTH -> applyInDateStyle(day, textView, layoutParams)
                    DayOwner.NEXT_MONTH -> applyOutDateStyle(day, textView, layoutParams)
                }
                // Reassigning the params makes the margin changes made by the style helpers take
                // effect.
                textView.layoutParams = layoutParams
            }
        }

        layoutCalendar.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View): WeekViewContainer = WeekViewContainer(view)
                override fun bind(container: WeekViewContainer, month: CalendarMonth) {
                    // The tag marks a header that is already filled, so weekday labels are written
                    // once per header view; each child must be a TextView, taking its label by
                    // index from daysOfWeek.
                    if (container.layout.tag == null) {
                        container.layout.tag = month.yearMonth
                        container.layout.children.forEachIndexed { index, view ->
                            (view as TextView).text =
                                daysOfWeek[index].getDisplayName(TextStyle.NARROW, Locale.ENGLISH)
                        }

                        val currentMonth = month.yearMonth
                    }
                }
            }

        // Callbacks
        layoutCalendar.calendarView.monthScrollListener = { month -> onMonthScrolled(month) }
        layoutCalendar.nextMonthImage.setOnClickListener { onNextMonthClick() }
        layoutCalendar.previousMonthImage.setOnClickListener { onPreviousMonthClick() }
    }

    /**
     * Every range cell gets grey_50 text. Margins come first in the argument list, then end
     * padding before start padding; all values are raw pixels.
     */
    private fun applyDayStyle(
        view: TextView,
        background: Drawable?,
        startMargin: Int,
        endMargin: Int,
        paddingEnd: Int,
        paddingStart: Int,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        view.setTextColor(UIUtils.getColor(view.context, R.color.grey_50))
        view.background = background
        view.setPadding(paddingStart,0, paddingEnd, 0)
        layoutParams.marginStart = startMargin
        layoutParams.marginEnd = endMargin
    }

    /**
     * Resets each property that bindDay or the style helpers can set, so a recycled cell carries
     * nothing over from its previous day.
     */
    private fun clearDay(
        view: TextView,
        roundBackground: View,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        view.text = null
        view.background = null
        roundBackground.visibility = View.INVISIBLE
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        view.setPadding(0,0, 0, 0)
    }

    private fun applyEndDateStyle(
        view: TextView,
        day: CalendarDay,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        // Works with java.util.Calendar constants; with the US week order, Sunday is the first
        // column and Saturday the last.
        when (dayOfWeekOf(day)) {
            // An end date in the first column gets endStartRoundedBg with equal 32px margins on
            // both sides instead of the usual end background.
            Calendar.SUNDAY -> applyDayStyle(
                view,
                endStartRoundedBg,
                32,
                32,
                0,
                0,
                layoutParams
            )
            // Saturday and mid-week end dates share the same end background, inset 24px on the end
            // side with 40px start padding.
            Calendar.SATURDAY -> applyDayStyle(
                view,
                endBg,
                0,
                24,
                0,
                40,
                layoutParams
            )

            else -> applyDayStyle(view, endBg, 0, 24,0,40, layoutParams)
        }
    }

    private fun applyInRangeStyle(
        view: TextView,
        day: CalendarDay,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        // Row edges get their own backgrounds and insets: a Sunday opens the row like a range
        // start and a Saturday closes it like a range end, while other days fill the cell with no
        // margins.
        when (dayOfWeekOf(day)) {
            Calendar.SUNDAY -> applyDayStyle(
                view,
                startRoundedBg,
                24,
                0,
                40,
                0,
                layoutParams
            )
            Calendar.SATURDAY -> applyDayStyle(view, endRoundedBg, 0, 24,0,40, layoutParams)

            else -> applyDayStyle(view, middleBg, 0, 0,0,0, layoutParams)
        }
    }

    private fun updatePreviousArrow(month: CalendarMonth) {
        // Dimmed at or before the current month, which is the first month the calendar is set up
        // with; the arrow still takes clicks.
        if (month.yearMonth <= YearMonth.now()) {
            layoutCalendar.previousMonthImage.alpha = 0.5f
        } else {
            layoutCalendar.previousMonthImage.alpha = 1.0f
        }
    }

    inner class WeekViewContainer(view: View) : ViewContainer(view) {
        val layout: LinearLayout = WeekScheduleBinding.bind(view).root
    }

    private fun applyStartDateStyle(
        view: TextView,
        day: CalendarDay,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        // A start on Sunday or mid-week gets startBg, inset on the start side; a start on
        // Saturday, the last column, gets startEndRoundedBg with 32px margins on both sides.
        when (dayOfWeekOf(day)) {
            Calendar.SUNDAY -> applyDayStyle(
                view,
                startBg,
                24,
                0,
                40,
                0,
                layoutParams
            )
            Calendar.SATURDAY -> applyDayStyle(
                view,
                startEndRoundedBg,
                32,
                32,
                0,
                0,
                layoutParams
            )

            else -> applyDayStyle(view, startBg, 24, 0, 40, 0, layoutParams)
        }
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Updated on every bind; read by the click listener.
         */
        var day: CalendarDay? = null
        init {
            view.setOnClickListener { onDayClick(day) }
        }
    }

    private fun bindDay(
        textView: TextView, day: CalendarDay,
        roundBackground: View, layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val start = startDate
        val end = endDate
        textView.text = day.day.toString()
        // Branch order matters: a past day stays grey even if it equals the start or end, and the
        // single-selection case must be tested before the plain start case.
        when {
            day.date.isBefore(today) -> textView.setTextColor(
                UIUtils.getColor(
                    context,
                    R.color.grey_50
                )
            )

            // A lone start gets white text over roundBgView with single_selected_bg, not the range
            // backgrounds.
            day.date == start && end == null -> {
                textView.setTextColor(UIUtils.getColor(context, R.color.white_color))
                roundBackground.visibility = View.VISIBLE
                roundBackground.setBackgroundResource(R.drawable.single_selected_bg)
            }

            day.date == start -> {
                applyStartDateStyle(textView, day, layoutParams)
            }

            // Strictly between the bounds; start and end are styled by their own branches.
            start != null && end != null && day.date > start && day.date < end -> {
                applyInRangeStyle(textView, day, layoutParams)
            }

            day.date == end -> {
                applyEndDateStyle(textView, day, layoutParams)
            }

            else -> textView.setTextColor(UIUtils.getColor(context, R.color.grey_100))
        }
    }

    /**
     * Out-dates keep the empty text set by clearDay and get only shading, and only when they fall
     * inside a range that spans several months.
     */
    private fun applyOutDateStyle(
        day: CalendarDay,
        dayText: TextView,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val start = startDate
        val end = endDate
        if (end != null && start != null && isOutDateInRange(
                day.date, start,
                end
            )
        ) applyInRangeStyle(
            dayText, day, layoutParams
        )
    }

    /**
     * Same rule for in-dates: no number, shaded only when inside a range that spans several
     * months.
     */
    private fun applyInDateStyle(
        day: CalendarDay,
        dayText: TextView,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val start = startDate
        val end = endDate
        if (start != null && end != null && isInDateInRange(
                day.date, start,
                end
            )
        ) applyInRangeStyle(
            dayText, day, layoutParams
        )
    }

    private fun shiftSelection(date: LocalDate) {
        if (endDate != null) {
            // Restart the selection at `date`
            startDate = date
            endDate = null
        } else {
            // The earlier `date` becomes the start, the previous start becomes the end
            endDate = startDate
            startDate = date
        }
    }

    /**
     * With a full range, a click starts a new selection; with a lone start, clicking it again
     * clears everything and any other date extends it; with nothing selected, the click becomes
     * the start.
     */
    private fun updateSelection(date: LocalDate) {
        if (startDate != null && endDate != null) {
            startDate = date
            endDate = null
        } else if (startDate != null) {
            if (date == startDate) {
                startDate = null
                endDate = null
            } else {
                val start = startDate!!
                extendSelection(date, start)
            }
        } else {
            startDate = date
        }
    }

    /**
     * Converts through midnight in the system time zone to java.util.Calendar, giving 1 for Sunday
     * up to 7 for Saturday.
     */
    private fun dayOfWeekOf(day: CalendarDay): Int {
        val c = Calendar.getInstance()
        c.time =
            Date.from(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        return c.get(Calendar.DAY_OF_WEEK)
    }

    override fun bind(item: List<LocalDate?>?) {
        // A null item clears the selection; a non-null list needs at least two entries, or get(1)
        // throws.
        startDate = item?.get(0)
        endDate = item?.get(1)
        val start = startDate
        val calendarView = layoutCalendar.calendarView
        // The pending scroll only runs when there is a start; otherwise the flag stays set for a
        // later bind.
        if (start != null && scrollToStart) {
            calendarView.scrollToMonth(YearMonth.from(start))
            scrollToStart = false
        }
        calendarView.notifyCalendarChanged()
    }

    /**
     * Rotates the Monday-first DayOfWeek.values() so that the week starts on the US first day.
     * Example: Sunday has ordinal 6, so slice [6..6] plus [0 until 6] gives SUNDAY, MONDAY through
     * SATURDAY.
     */
    fun orderedDaysOfWeek(): Array<DayOfWeek> {
        val weekdayNames: Array<DayOfWeek> = DayOfWeek.values()
        val firstDayOfWeek = WeekFields.of(Locale.US).firstDayOfWeek
        if (firstDayOfWeek == DayOfWeek.MONDAY) return weekdayNames

        val firstDayIndex = firstDayOfWeek.ordinal
        var newItems = weekdayNames.sliceArray(firstDayIndex..weekdayNames.lastIndex)
        newItems += weekdayNames.sliceArray(0 until firstDayIndex)
        return newItems
    }
}
