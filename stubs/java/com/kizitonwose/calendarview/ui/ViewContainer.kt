package com.kizitonwose.calendarview.ui

import android.view.View

/**
 * Stand-in for kizitonwose CalendarView 1.x (not served by the registry): holds one day cell or
 * month header view; a binder makes one per view and gets it back on every bind.
 */
open class ViewContainer(val view: View)
