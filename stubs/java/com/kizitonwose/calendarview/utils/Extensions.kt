package com.kizitonwose.calendarview.utils

import java.time.YearMonth

/*
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): the month after and
 * before a YearMonth.
 */

val YearMonth.next: YearMonth
    get() = this.plusMonths(1)

val YearMonth.previous: YearMonth
    get() = this.minusMonths(1)
