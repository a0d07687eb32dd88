package com.kizitonwose.calendarview.model

import java.time.LocalDate

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): one day cell of a month
 * grid, its date and the month that [owner] says it belongs to.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int
        get() = date.dayOfMonth
}
