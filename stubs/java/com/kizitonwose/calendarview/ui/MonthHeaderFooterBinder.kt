package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): makes the container of a
 * month header view once, then binds it to each month the header shows.
 */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
