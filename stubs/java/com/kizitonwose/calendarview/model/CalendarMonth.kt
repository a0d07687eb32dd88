package com.kizitonwose.calendarview.model

import java.time.YearMonth

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): one month of the
 * calendar and its grid, one list of seven days per week row.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
