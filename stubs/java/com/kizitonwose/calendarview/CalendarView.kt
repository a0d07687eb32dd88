package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): a RecyclerView with one
 * item per month from the start to the end month given to [setup]. Each month shows a header made
 * from the `cv_monthHeaderResource` layout and bound by [monthHeaderBinder], then its weeks as rows
 * of seven cells made from the `cv_dayViewResource` layout and bound by [dayBinder]. The first and
 * last rows are filled with days of the previous and next months.
 *
 * Layout attributes are read by name, so any declaration of them works: `cv_dayViewResource`,
 * `cv_monthHeaderResource` (layouts), `cv_orientation` (0 horizontal, 1 vertical, the default) and
 * `cv_scrollMode` (0 continuous, the default, 1 paged).
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var dayViewResource = 0
    private var monthHeaderResource = 0
    private var orientation = VERTICAL
    private var pagedScroll = false

    private var months: List<CalendarMonth> = emptyList()
    private var lastNotifiedMonth: CalendarMonth? = null
    private var snapHelper: PagerSnapHelper? = null

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Called with the first visible month each time scrolling settles on another month. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_orientation" -> orientation = attrs.getAttributeIntValue(i, VERTICAL)
                    "cv_scrollMode" -> pagedScroll = attrs.getAttributeIntValue(i, 0) == 1
                }
            }
        }
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListenerIfNeeded()
            }
        })
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastNotifiedMonth = null
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, orientation, false)
        }
        if (pagedScroll && snapHelper == null) {
            snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(this) }
        }
        adapter = MonthAdapter()
    }

    fun scrollToMonth(month: YearMonth) {
        val position = indexOf(month)
        if (position < 0) return
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: scrollToPosition(position)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val position = indexOf(month)
        if (position < 0) return
        smoothScrollToPosition(position)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val manager = layoutManager as? LinearLayoutManager ?: return null
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) position = manager.findFirstVisibleItemPosition()
        return months.getOrNull(position)
    }

    /** Binds every shown day cell and header again. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // a jump (scrollToMonth, first layout) has no scroll state change: check after layout
        post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun notifyMonthScrollListenerIfNeeded() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastNotifiedMonth) {
            lastNotifiedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun indexOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    private fun buildMonth(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val firstDay = yearMonth.atDay(1)
        val lastDay = yearMonth.atEndOfMonth()
        val leading = (firstDay.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var rowStart: LocalDate = firstDay.minusDays(leading.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (!rowStart.isAfter(lastDay)) {
            weeks.add((0L until 7L).map { offset ->
                val date = rowStart.plusDays(offset)
                val owner = when (YearMonth.from(date).compareTo(yearMonth).coerceIn(-1, 1)) {
                    -1 -> DayOwner.PREVIOUS_MONTH
                    1 -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            })
            rowStart = rowStart.plusDays(7)
        }
        return CalendarMonth(yearMonth, weeks)
    }

    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var headerView: View? = null
        var headerContainer: ViewContainer? = null
        var headerBinderUsed: MonthHeaderFooterBinder<*>? = null
        val rows = ArrayList<LinearLayout>()
        val cells = ArrayList<View>()
        val dayContainers = ArrayList<ViewContainer?>()
        var dayBinderUsed: DayBinder<*>? = null
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val holder = MonthHolder(root)
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                holder.headerView = header
            }
            check(dayViewResource != 0) { "No value set for the cv_dayViewResource attribute" }
            // a month spans at most six week rows; unused rows are hidden when bound
            repeat(6) {
                val row = LinearLayout(parent.context)
                row.orientation = LinearLayout.HORIZONTAL
                row.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                repeat(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    val params = LinearLayout.LayoutParams(cell.layoutParams)
                    // Unlike CalendarView, which by default makes cells square at a seventh of its
                    // width, a cell here keeps its layout's height.
                    params.width = 0
                    params.weight = 1f
                    cell.layoutParams = params
                    row.addView(cell)
                    holder.cells.add(cell)
                    holder.dayContainers.add(null)
                }
                root.addView(row)
                holder.rows.add(row)
            }
            return holder
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            val header = holder.headerView
            if (header != null && headerBinder != null) {
                if (holder.headerBinderUsed !== headerBinder) {
                    holder.headerContainer = headerBinder.create(header)
                    holder.headerBinderUsed = headerBinder
                }
                headerBinder.bind(holder.headerContainer!!, month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            if (binder != null && holder.dayBinderUsed !== binder) {
                for (i in holder.cells.indices) holder.dayContainers[i] = binder.create(holder.cells[i])
                holder.dayBinderUsed = binder
            }
            for ((rowIndex, row) in holder.rows.withIndex()) {
                val week = month.weekDays.getOrNull(rowIndex)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                if (week == null || binder == null) continue
                for ((dayIndex, day) in week.withIndex()) {
                    binder.bind(holder.dayContainers[rowIndex * 7 + dayIndex]!!, day)
                }
            }
        }
    }
}
