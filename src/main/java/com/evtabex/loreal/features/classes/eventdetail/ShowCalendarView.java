/*
 * Contract extending Presenter that shows a calendar day at a position, with a Calendar and a
 * color int, and shows a Show.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Show;

import java.util.Calendar;

import mvp.core.base.Presenter;

public interface ShowCalendarView extends Presenter {
    void showCalendarDay(int position, Calendar calendar, int color);

    void showCalendarShow(Show show);
}
