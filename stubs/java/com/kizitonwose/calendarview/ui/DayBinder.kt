package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): makes the container of a
 * day cell view once, then binds it to each day the cell shows.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
