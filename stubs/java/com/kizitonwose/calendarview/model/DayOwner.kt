package com.kizitonwose.calendarview.model

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): which month a day cell
 * belongs to. A month grid starts and ends on whole weeks, so its first row may hold days of the
 * previous month and its last row days of the next month.
 */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
